package unnamed;

/** App-wide flags: the service availability (an Availability, or null) and whether the network is up. */
public final class AppFlags {
    public static final MutableValue availability = new qz2(null);
    public static final MutableValue online = new qz2(Boolean.TRUE);

    private AppFlags() {
    }
}
