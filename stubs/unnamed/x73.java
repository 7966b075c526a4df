// Stand-in for Compose ui's ProgressBarRangeInfo (a current, b range with end a; c Indeterminate).
package unnamed;

public final class x73 {
    public static final x73 c = new x73(0.0F, new Range(0.0F));

    public final float a;
    public final Range b;

    public x73(float a, Range b) {
        this.a = a;
        this.b = b;
    }

    /** The range 0..a. */
    public static final class Range {
        public final float a;

        public Range(float a) {
            this.a = a;
        }
    }
}
