package unnamed;

/** App-wide flags: the service availability (an Availability, or null) and whether the network is up. */
public final class AppFlags {
    public static final MutableValue availability = new SnapshotStateCell(null);
    public static final MutableValue online = new SnapshotStateCell(Boolean.TRUE);

    private AppFlags() {
    }
}
