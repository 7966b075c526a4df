// Stand-in for MapLibre's MapLibreMap (MapLibre Android SDK not served): keeps its camera and calls its idle listeners.
package org.maplibre.android.maps;

import java.util.ArrayList;
import java.util.List;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;

public final class MapLibreMap {
    private static final double MIN_ZOOM = 0.0;
    private static final double MAX_ZOOM = 25.5;

    private CameraPosition camera = new CameraPosition(new LatLng(0.0, 0.0), 0.0);
    private final List<OnCameraIdleListener> idleListeners = new ArrayList<>();

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /** Moves at once; the idle listeners then see the new camera (a user pan can be simulated the same way). */
    public void moveCamera(CameraUpdate update) {
        CameraPosition next = update.getCameraPosition(camera);
        if (next == null) {
            return;
        }
        camera = new CameraPosition(next.target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, next.zoom)));
        for (OnCameraIdleListener listener : new ArrayList<>(idleListeners)) {
            listener.onCameraIdle();
        }
    }

    /** No animation in the stand-in: ends where moveCamera would. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void setStyle(String uri, Style.OnStyleLoaded callback) {
        if (callback != null) {
            callback.onStyleLoaded(new Style());
        }
    }

    public void addOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListeners.add(listener);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }
}
