/*
 * Hands a styled, positioned MapLibre map to the caller once the map is ready.
 */
package unnamed;

import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.OnMapReadyCallback;

/**
 * Once the map is ready: applies the loaded style, moves to the target (animated when enabled) and
 * hands the map to onReady.
 */
public final class MapReadyHandler implements OnMapReadyCallback {
    public final boolean enabled;
    public final LoadedMapContentState loaded;
    public final LatLng target;
    public final OneArgFunction onReady;

    public MapReadyHandler(boolean enabled, LoadedMapContentState loaded, MapContentState state, MapHolder holder,
            LatLng target, OneArgFunction onReady) {
        this.enabled = enabled;
        this.loaded = loaded;
        this.target = target;
        this.onReady = onReady;
    }

    @Override
    public void onMapReady(MapLibreMap map) {
        // The camera moves and onReady runs only inside the style callback, so onReady gets a map
        // whose style is set; a null target leaves the camera as it is, and a null onReady is
        // skipped.
        map.setStyle(loaded.styleUrl, style -> {
            if (target != null) {
                CameraUpdate update = CameraUpdateFactory.newLatLng(target);
                if (enabled) {
                    map.animateCamera(update);
                } else {
                    map.moveCamera(update);
                }
            }
            if (onReady != null) {
                onReady.invoke(map);
            }
        });
    }
}
