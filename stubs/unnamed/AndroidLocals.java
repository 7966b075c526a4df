// Stand-in for Compose ui's AndroidCompositionLocals (LocalView, LocalResources, LocalContext); the host provides them.
package unnamed;

public final class AndroidLocals {
    public static final tx0 LOCAL_VIEW = new tx0(gd0.v, 1);
    public static final tx0 resources = new tx0(gd0.v, 1);
    public static final tx0 context = ac.b;

    private AndroidLocals() {
    }
}
