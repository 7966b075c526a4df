package unnamed;

/** The main route (home). */
public final class PrimaryScreen implements Screen {
    public static final PrimaryScreen INSTANCE = new PrimaryScreen();

    private PrimaryScreen() {
    }
}
