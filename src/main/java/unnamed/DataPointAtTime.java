/*
 * A mutable pair of a long time and a float data point with value-based equals, hashCode and
 * toString.
 */
package unnamed;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime other2 = (DataPointAtTime) other;
        if (this.time != other2.time) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return Float.compare(dataPoint, other2.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        // The time hash times 31 plus the float hash; it stays consistent with equals because both
        // sides follow the float's bit pattern.
        return Float.hashCode(dataPoint) + (Long.hashCode(time) * 31);
    }

    @Override
    public final String toString() {
        return "DataPointAtTime(time=" + time + ", dataPoint=" + dataPoint + ')';
    }
}
