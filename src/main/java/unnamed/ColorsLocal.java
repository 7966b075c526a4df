package unnamed;

// The app colours CompositionLocal (holds an AppPalette; the app theme provides it).
public final class ColorsLocal {
    public static final LocalKey key = new LocalKey(gd0.v);

    private ColorsLocal() {
    }
}
