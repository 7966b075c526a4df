// Stand-in for MapLibre's OnMapReadyCallback (MapLibre Android SDK not served).
package org.maplibre.android.maps;

public interface OnMapReadyCallback {
    void onMapReady(MapLibreMap map);
}
