package unnamed;

import org.maplibre.android.maps.MapView;

/** Holds the map view of a map composable. */
public final class MapHolder {
    public MapView mapView;

    public MapHolder(MapView mapView) {
        this.mapView = mapView;
    }
}
