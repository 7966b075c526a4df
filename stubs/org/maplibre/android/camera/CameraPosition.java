// Stand-in for MapLibre's CameraPosition (MapLibre Android SDK not served).
package org.maplibre.android.camera;

import java.util.Objects;
import org.maplibre.android.geometry.LatLng;

/**
 * Holds only target and zoom; MapLibre's class also carries bearing, tilt and padding.
 */
public final class CameraPosition {
    public final LatLng target;
    public final double zoom;

    public CameraPosition(LatLng target, double zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CameraPosition)) {
            return false;
        }
        CameraPosition p = (CameraPosition) o;
        return Objects.equals(target, p.target) && zoom == p.zoom;
    }

    @Override
    public int hashCode() {
        return Objects.hash(target, zoom);
    }

    @Override
    public String toString() {
        return "Target: " + target + ", Zoom:" + zoom;
    }
}
