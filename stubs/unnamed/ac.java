// Stand-in for Compose ui's LocalContext (AndroidCompositionLocals); the host provides the Context.
package unnamed;

public final class ac {
    public static final tx0 b = new tx0(gd0.v, 1);

    private ac() {
    }
}
