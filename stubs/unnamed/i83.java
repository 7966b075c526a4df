// Stand-in for a merged holder: Modifier.clip, currentCompositeKeyHash, rememberLauncherForActivityResult, and a map call.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.runtime.RememberObserver;

import java.util.List;
import java.util.UUID;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

public class i83 {
    public static ej2 f(ej2 modifier, dq3 shape) {
        // Only records the shape. The view renderer uses it as a background or border corner
        // radius and clips no content, unlike Compose's clip.
        return modifier.c(new ModifierElements.Clip(shape));
    }

    public static int z(fe1 composer) {
        return Long.hashCode(composer.T);
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): registers once with the Context's
     * ActivityResultRegistry, delivers results to the latest onResult, unregisters when forgotten.
     */
    public static oc2 C(k4 contract, uc1 onResult, UiComposer composer, int changed) {
        Object remembered = composer.rememberedValue();
        Registration registration;
        if (remembered instanceof Registration) {
            registration = (Registration) remembered;
        } else {
            registration = new Registration();
            Context context = (Context) composer.consume(ac.b);
            while (!(context instanceof ActivityResultRegistryOwner) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof ActivityResultRegistryOwner)) {
                Failures.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            Registration target = registration;
            // The UUID key lives only in remember, so it is not restored after the activity is
            // recreated. Compose keeps it in rememberSaveable so that pending results still
            // arrive.
            registration.launcher = ((ActivityResultRegistryOwner) context).getActivityResultRegistry()
                    .register(UUID.randomUUID().toString(), contract, result -> target.onResult.i(result));
            registration.result = new oc2(registration.launcher, contract);
            composer.updateRememberedValue(registration);
        }
        registration.onResult = onResult;
        return registration.result;
    }

    /** The remembered registration of one launcher. */
    static final class Registration implements RememberObserver {
        uc1 onResult;
        ActivityResultLauncher<Object> launcher;
        oc2 result;

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            launcher.unregister();
        }

        @Override
        public void onAbandoned() {
            launcher.unregister();
        }
    }

    /** The map host's camera call (DispatchTask kind 10): centres the map on the points' bounds, keeping the zoom. */
    public Object e(Object target, List points) {
        MapLibreMap map = (MapLibreMap) target;
        double s = 90, n = -90, w = 180, east = -180;
        for (Object o : points) {
            LatLng p = (LatLng) o;
            s = Math.min(s, p.getLatitude());
            n = Math.max(n, p.getLatitude());
            w = Math.min(w, p.getLongitude());
            east = Math.max(east, p.getLongitude());
        }
        if (!points.isEmpty()) {
            map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng((s + n) / 2, (w + east) / 2)));
        }
        return map.getCameraPosition();
    }
}
