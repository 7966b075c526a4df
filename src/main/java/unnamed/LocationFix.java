/*
 * Immutable latitude and longitude pair; the constructor accepts any double without range checks.
 */
package unnamed;

/** A device-location fix. */
public final class LocationFix {
    public final double latitude;
    public final double longitude;

    public LocationFix(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
