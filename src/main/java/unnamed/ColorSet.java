package unnamed;

/**
 * The app palette (ha3) under readable names: primary a, muted text f (also the secondary text),
 * neutral status h, success j, error k.
 */
public class ColorSet extends ha3 {
    public final long muted;
    public final long primary;
    public final long success;
    public final long neutral;
    public final long secondaryText;
    public final long errorColor;
    public final long mutedColor;

    public ColorSet(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k) {
        super(a, b, c, d, e, f, g, h, i, j, k);
        this.muted = f;
        this.primary = a;
        this.success = j;
        this.neutral = h;
        this.secondaryText = f;
        this.errorColor = k;
        this.mutedColor = f;
    }
}
