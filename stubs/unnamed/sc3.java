// Stand-in for Compose ui's geometry Rect (left a, top b, right c, bottom d); no Android build served.
package unnamed;

public final class sc3 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public sc3(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** translate(offset): the packed Offset holds x in the high 32 bits and y in the low 32 bits. */
    public final sc3 i(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new sc3(a + x, b + y, c + x, d + y);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof sc3)) {
            return false;
        }
        sc3 r = (sc3) other;
        return Float.compare(a, r.a) == 0 && Float.compare(b, r.b) == 0 && Float.compare(c, r.c) == 0
                && Float.compare(d, r.d) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
