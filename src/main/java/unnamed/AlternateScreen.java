package unnamed;

/** The route the bell toggles to from the main one (the notifications). */
public final class AlternateScreen implements Screen {
    public static final AlternateScreen INSTANCE = new AlternateScreen();

    private AlternateScreen() {
    }
}
