// Stand-in for Compose ui's unit Constraints, boxed (packed as in ConstraintsOps); no Android build served.
package unnamed;

public final class ConstraintsBox {
    public final long value;

    public ConstraintsBox(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintsBox && ((ConstraintsBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return ConstraintsOps.describe(value);
    }
}
