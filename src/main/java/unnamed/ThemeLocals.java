package unnamed;

/** The app theme's CompositionLocals: colors is the app colours local (ColorsLocal.key). */
public final class ThemeLocals {
    public static final LocalKey colors = ColorsLocal.key;

    private ThemeLocals() {
    }
}
