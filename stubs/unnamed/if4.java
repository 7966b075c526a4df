// Stand-in for Compose ui's unit Velocity, boxed (packed value a); no Android build served.
package unnamed;

public final class if4 {
    public final long a;

    public if4(long packed) {
        this.a = packed;
    }

    /** minus: component-wise difference of two packed velocities. */
    public static long d(long first, long second) {
        return PackedVelocity.minus(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof if4 && ((if4) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return PackedVelocity.toString(a);
    }
}
