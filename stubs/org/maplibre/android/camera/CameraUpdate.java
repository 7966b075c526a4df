// Stand-in for MapLibre's CameraUpdate (MapLibre Android SDK not served).
package org.maplibre.android.camera;

public interface CameraUpdate {
    CameraPosition getCameraPosition(CameraPosition current);
}
