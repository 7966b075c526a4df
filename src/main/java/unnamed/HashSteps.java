/*
 * Each method folds one value into a running hash and then multiplies, so chained calls build a
 * field-by-field hashCode; int overflow wraps silently.
 */
package unnamed;

/** Steps of a data-class hashCode: (acc + hash(value)) * multiplier. */
public final class HashSteps {
    private HashSteps() {
    }

    public static int addString(int acc, int multiplier, String value) {
        // A null string adds 0, so this step then only multiplies acc.
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int addInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
