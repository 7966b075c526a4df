package unnamed;

/** The app-wide latest device-location fix (a LocationFix, or null). */
public final class LatestLocation {
    public static final SnapshotStateCell fix = new SnapshotStateCell(null);

    private LatestLocation() {
    }
}
