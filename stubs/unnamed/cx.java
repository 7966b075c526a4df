// Stand-in for Compose foundation's BoxScopeInstance.
package unnamed;

public final class cx {
    public static final cx a = new cx();

    private cx() {
    }

    /** Modifier.align(alignment) inside a Box. */
    public ej2 a(ej2 modifier, fv alignment) {
        return modifier.c(new ModifierElements.Align(alignment));
    }
}
