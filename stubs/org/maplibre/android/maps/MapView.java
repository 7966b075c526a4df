// Stand-in for MapLibre's MapView (MapLibre Android SDK not served): a plain view holding one MapLibreMap.
package org.maplibre.android.maps;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private final MapLibreMap map = new MapLibreMap();
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private boolean created;

    public MapView(Context context) {
        super(context);
    }

    /** The map is handed over on a later main-loop turn, once onCreate has run. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (created) {
            post(() -> callback.onMapReady(map));
        } else {
            pending.add(callback);
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        created = true;
        List<OnMapReadyCallback> ready = new ArrayList<>(pending);
        pending.clear();
        for (OnMapReadyCallback callback : ready) {
            getMapAsync(callback);
        }
    }
}
