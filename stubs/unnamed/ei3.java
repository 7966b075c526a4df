// Stand-in for Compose ui's Alignment.Companion values.
package unnamed;

public final class ei3 {
    public static final fv g = new BiasAlignment(-1.0F, -1.0F);
    public static final fv h = new BiasAlignment(0.0F, -1.0F);
    public static final fv k = new BiasAlignment(0.0F, 0.0F);
    public static final fv l = new BiasAlignment(1.0F, 0.0F);
    public static final fv m = new BiasAlignment(-1.0F, 1.0F);
    public static final fv n = new BiasAlignment(0.0F, 1.0F);
    public static final fv o = new BiasAlignment(1.0F, 1.0F);
    /**
     * NaN fills the unused axis; Compose uses separate one-axis Horizontal and Vertical bias
     * classes.
     */
    public static final ev p = new BiasAlignment(Float.NaN, -1.0F);
    public static final ev q = new BiasAlignment(Float.NaN, 0.0F);
    public static final dv r = new BiasAlignment(-1.0F, Float.NaN);
    public static final dv s = new BiasAlignment(0.0F, Float.NaN);

    private ei3() {
    }
}
