package unnamed;

/** A device-location fix. */
public final class k02 {
    public final double latitude;
    public final double longitude;
    public final float accuracy;

    public k02(double latitude, double longitude, float accuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
    }
}
