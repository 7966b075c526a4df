package unnamed;

// The app colours CompositionLocal (holds an AppPalette; the app theme provides it).
public final class ColorsLocal {
    public static final tx0 key = new tx0(gd0.v, 1);

    private ColorsLocal() {
    }
}
