/*
 * Stores two floats in one long and does arithmetic on both axes without allocating. Each
 * operation splits the long into x and y floats, combines them, and repacks their raw bit
 * patterns.
 */
package unnamed;

/** A velocity packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits. */
public final class PackedVelocity {
    public final long packedValue;

    public PackedVelocity(long uv) {
        packedValue = uv;
    }

    // bit 1 of mask keeps the packed x, bit 2 keeps the packed y
    public static long withComponents(long packed, float x, float y, int mask) {
        float newX = (mask & 1) != 0 ? PackedVelocity.getX(packed) : x;
        float newY = (mask & 2) != 0 ? PackedVelocity.getY(packed) : y;
        // The y bits are masked to 32 bits so that a negative y cannot sign-extend over x. For
        // example, -1.0f has its top bit set.
        return ((((long)Float.floatToRawIntBits(newX)) << 32) | (4294967295L & ((long)Float.floatToRawIntBits(newY))));
    }

    public static final float getX(long v) {
        // The arithmetic shift does no harm, since the int cast keeps only the low 32 bits.
        return Float.intBitsToFloat(((int)(v >> 32)));
    }

    public static final float getY(long v) {
        return Float.intBitsToFloat(((int)(v & 4294967295L)));
    }

    public static final long minus(long v, long v2) {
        float f3 = Float.intBitsToFloat(((int)(v >> 32)));
        float f4 = Float.intBitsToFloat(((int)(v2 >> 32)));
        float f5 = Float.intBitsToFloat(((int)(v & 4294967295L)));
        float f6 = Float.intBitsToFloat(((int)(v2 & 4294967295L)));
        // Each axis is subtracted on its own, so (3, 5) minus (1, 2) packs (2, 3).
        return (((((long)Float.floatToRawIntBits(f3 - f4)) << 32) | (((long)Float.floatToRawIntBits(f5 - f6)) & 4294967295L)));
    }

    public static final long plus(long v, long v2) {
        float f3 = Float.intBitsToFloat(((int)(v >> 32)));
        float f4 = Float.intBitsToFloat(((int)(v2 >> 32)));
        float f5 = Float.intBitsToFloat(((int)(v & 4294967295L)));
        float f6 = Float.intBitsToFloat(((int)(v2 & 4294967295L)));
        return (((((long)Float.floatToRawIntBits(f3 + f4)) << 32) | (((long)Float.floatToRawIntBits(f5 + f6)) & 4294967295L)));
    }

    public static String toString(long uv) {
        StringBuilder builder = new StringBuilder("(");
        builder.append(PackedVelocity.getX(uv));
        builder.append(", ");
        builder.append(PackedVelocity.getY(uv));
        // Labels the pair as pixels per second, as shown in the velocity error message.
        builder.append(") px/sec");
        return builder.toString();
    }

    public static final long times(float f, long v2) {
        float f3 = Float.intBitsToFloat(((int)(v2 >> 32)));
        float f4 = Float.intBitsToFloat(((int)(v2 & 4294967295L)));
        // Scales both axes by f.
        return (((((long)Float.floatToRawIntBits(f3 * f)) << 32) | (((long)Float.floatToRawIntBits(f4 * f)) & 4294967295L)));
    }

    @Override
    public boolean equals(Object object) {
        long v2;
        boolean z = false;
        if(object instanceof PackedVelocity) {
            v2 = ((PackedVelocity)object).packedValue;
        }
        else {
            return z;
        }

        // Equality compares raw bits, so 0.0 and -0.0 differ while two identical NaN patterns are
        // equal.
        if(this.packedValue == v2) {
            z = true;
        }
        return z;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return PackedVelocity.toString(this.packedValue);
    }
}
