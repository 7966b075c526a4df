package unnamed;

/** The app theme's CompositionLocals: colors is the app colours local (yy2.c). */
public final class ThemeLocals {
    public static final tx0 colors = yy2.c;

    private ThemeLocals() {
    }
}
