// Stand-in for Compose foundation's Arrangement (Horizontal type and the values the screens use).
package unnamed;

public final class Arrangements {
    public static final int START = 0;
    public static final int CENTER = 1;
    public static final int END = 2;
    public static final int SPACE_BETWEEN = 3;
    public static final int SPACED = 4;

    public static final Value START_TOP = new Value(START, 0.0F);
    public static final Value CENTERED = new Value(CENTER, 0.0F);
    public static final Value SPACE_BETWEEN_VALUE = new Value(SPACE_BETWEEN, 0.0F);

    private Arrangements() {
    }

    /** Arrangement.Horizontal. */
    public interface Horizontal {
    }

    /** One arrangement: kind (START, CENTER, END, SPACE_BETWEEN, SPACED) and the spacing in dp. */
    public static class Value implements Horizontal, vj {
        public final int kind;
        public final float spacing;

        public Value(int kind, float spacing) {
            this.kind = kind;
            this.spacing = spacing;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Value && ((Value) o).kind == kind && ((Value) o).spacing == spacing;
        }

        @Override
        public int hashCode() {
            return kind * 31 + Float.hashCode(spacing);
        }
    }
}
