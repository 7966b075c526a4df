/*
 * All instances are equal to one another and share hash code -3.
 */
package unnamed;

public final class SingletonMarker {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SingletonMarker;
    }

    @Override
    public final int hashCode() {
        return -3;
    }
}
