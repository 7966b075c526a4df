// Stand-in for Compose ui's LocalContext (AndroidCompositionLocals); the host provides the Context.
package unnamed;

public final class ac {
    public static final LocalKey b = new LocalKey(gd0.v);

    private ac() {
    }
}
