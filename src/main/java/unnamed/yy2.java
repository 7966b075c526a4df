package unnamed;

// The app colours CompositionLocal (holds an ha3; the app theme provides it).
public final class yy2 {
    public static final tx0 c = new tx0(gd0.v, 1);

    private yy2() {
    }
}
