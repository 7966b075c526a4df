// Stand-in for MapLibre's CameraUpdateFactory (MapLibre Android SDK not served).
package org.maplibre.android.camera;

import org.maplibre.android.geometry.LatLng;

/**
 * Sets only target and zoom; MapLibre's update also keeps the current bearing and tilt.
 */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(LatLng target) {
        return current -> new CameraPosition(target, current.zoom);
    }

    public static CameraUpdate newLatLngZoom(LatLng target, double zoom) {
        return current -> new CameraPosition(target, zoom);
    }

    public static CameraUpdate zoomBy(double amount) {
        return current -> new CameraPosition(current.target, current.zoom + amount);
    }
}
