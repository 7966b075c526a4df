package unnamed;

/** The app colours CompositionLocal (the same local as yy2.c). */
public final class ColorsLocal {
    public static final tx0 key = yy2.c;

    private ColorsLocal() {
    }
}
