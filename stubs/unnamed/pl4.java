// Stand-in for a merged holder: Modifier.verticalScroll, rememberScrollState, Dp.VectorConverter (Compose), and the app's MapLibre map composable.
package unnamed;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;

import java.util.Objects;

public final class pl4 {
    /** Dp.VectorConverter (kept by Animatable, not used by the stand-in animation). */
    public static final Object S = new Object();

    private static final double START_ZOOM = 15.0;
    private static final String STYLE = ""; // the stand-in map draws no style
    private static final gd0 MAP = gd0.leaf(context -> {
        MapView view = new MapView(context);
        view.setTag(new MapHost(view));
        view.onCreate(null);
        return view;
    });

    private pl4() {
    }

    /** verticalScroll(state): accepted; the stand-in column is not scrolled. */
    public static ej2 L(ej2 modifier, Object state) {
        return modifier.c(new ModifierElements.Scroll(state, true));
    }

    /** rememberScrollState(). */
    public static Object G(UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerSlots.EMPTY) {
            state = w91.H(0);
            composer.updateRememberedValue(state);
        }
        return state;
    }

    /**
     * The map: starts at center; reports the camera target to onCameraIdle after each move; moves to cameraTarget
     * when it changes and then calls onJumped; zooms by zoomDelta each time zoomTick changes.
     */
    public static void f(LatLng center, uc1 onCameraIdle, ej2 modifier, LatLng cameraTarget, sc1 onJumped,
            boolean flag, int zoomTick, double zoomDelta, UiComposer composer, int changed) {
        composer.startReplaceGroup(1060612560);
        ViewNodes.emit((fe1) composer, MAP, modifier, view -> ((MapHost) view.getTag())
                .update(center, onCameraIdle, cameraTarget, onJumped, zoomTick, zoomDelta));
        composer.endGroup(false);
    }

    /** The per-view state of the map composable. */
    static final class MapHost {
        MapLibreMap map;
        uc1 onCameraIdle;
        LatLng center;
        LatLng target;
        LatLng handledTarget;
        sc1 onJumped;
        Integer handledTick;
        int zoomTick;
        double zoomDelta;

        /** The map view loads through MapAsyncLoader; when the camera settles, MapState remembers it (ScreenActionFunction 24). */
        MapHost(MapView view) {
            uc1 onReady = value -> {
                MapLibreMap ready = (MapLibreMap) value;
                map = ready;
                ready.addOnCameraIdleListener(() -> {
                    CameraPosition at = ready.getCameraPosition();
                    new ScreenActionFunction(24).invoke(at.target.getLatitude(), at.target.getLongitude(), (float) at.zoom);
                    if (onCameraIdle != null) {
                        onCameraIdle.i(ready.getCameraPosition().target);
                    }
                });
                if (center != null) {
                    ready.moveCamera(CameraUpdateFactory.newLatLngZoom(center, START_ZOOM));
                }
                apply();
                return null;
            };
            new MapAsyncLoader(new boolean[1], new MapHolder(view), new SnapshotStateCell(new LoadedMapContentState(STYLE)), false, null, onReady, null)
                    .invoke(null, null);
        }

        void update(LatLng center, uc1 onCameraIdle, LatLng target, sc1 onJumped, int zoomTick, double zoomDelta) {
            this.center = center;
            this.onCameraIdle = onCameraIdle;
            this.target = target;
            this.onJumped = onJumped;
            this.zoomTick = zoomTick;
            this.zoomDelta = zoomDelta;
            if (handledTick == null) {
                handledTick = zoomTick;
            }
            apply();
        }

        private void apply() {
            if (map == null) {
                return;
            }
            if (target != null && !Objects.equals(target, handledTarget)) {
                handledTarget = target;
                map.moveCamera(CameraUpdateFactory.newLatLng(target));
                if (onJumped != null) {
                    onJumped.run();
                }
            }
            if (handledTick != null && zoomTick != handledTick) {
                handledTick = zoomTick;
                map.moveCamera(CameraUpdateFactory.zoomBy(zoomDelta));
            }
        }
    }
}
