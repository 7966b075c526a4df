// Stand-in for Compose ui's AndroidCompositionLocals (LocalView, LocalResources, LocalContext); the host provides them.
package unnamed;

public final class AndroidLocals {
    public static final LocalKey LOCAL_VIEW = new LocalKey(gd0.v);
    public static final LocalKey resources = new LocalKey(gd0.v);
    public static final LocalKey context = ac.b;

    private AndroidLocals() {
    }
}
