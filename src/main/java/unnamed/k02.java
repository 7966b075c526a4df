package unnamed;

/** A device-location fix. */
public final class k02 {
    public final double latitude;
    public final double longitude;

    public k02(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
