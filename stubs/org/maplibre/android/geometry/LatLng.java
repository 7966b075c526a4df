// Stand-in for MapLibre's org.maplibre.android.geometry.LatLng (MapLibre Android SDK not served).
package org.maplibre.android.geometry;

import java.util.Objects;

public class LatLng {
    private final double latitude;
    private final double longitude;

    /**
     * No range check here; MapLibre's LatLng throws IllegalArgumentException for a NaN or
     * out-of-range latitude.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LatLng)) {
            return false;
        }
        LatLng other = (LatLng) o;
        return Double.compare(other.latitude, latitude) == 0 && Double.compare(other.longitude, longitude) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(latitude, longitude);
    }

    @Override
    public String toString() {
        return "LatLng [latitude=" + latitude + ", longitude=" + longitude + "]";
    }
}
