package unnamed;

/** The app-wide latest device-location fix (a LocationFix, or null). */
public final class LatestLocation {
    public static final qz2 fix = new qz2(null);

    private LatestLocation() {
    }
}
