// Stand-in for a merged Compose holder: RectangleShape and a CompositionLocalMap read.
package unnamed;

public final class ui0 {
    public static final ej1 F = new ej1(0);

    private ui0() {
    }

    /** The value of local in locals, or its default when locals holds none. */
    public static Object G(g13 locals, LocalKey local) {
        return AccountUi.readCompositionLocal(locals, local);
    }
}
