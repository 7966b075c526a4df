package unnamed;

/** The app-wide latest device-location fix (a k02, or null). */
public final class l02 {
    public static final qz2 a = new qz2(null);

    private l02() {
    }
}
