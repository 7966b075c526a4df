/*
 * Restart lambda for MapPickerScreen: it keeps every argument of the original call and replays the
 * call with a fresh composer.
 */
package unnamed;

import kotlin.Unit;
import org.maplibre.android.geometry.LatLng;

/** Restart lambda of MapPickerKt.MapPickerScreen: recomposes it with the same arguments. */
public final class MapPickerScreenRestart implements id1 {
    public final LatLng latLng;
    public final MapPickerViewModel viewModel;
    public final id1 onConfirm;
    public final sc1 onClose;
    public final sc1 onRetryLocation;
    public final LocationState locationState;
    public final int changed;

    public MapPickerScreenRestart(LatLng latLng, MapPickerViewModel viewModel, id1 onConfirm, sc1 onClose, sc1 onRetryLocation,
            LocationState locationState, int changed) {
        this.latLng = latLng;
        this.viewModel = viewModel;
        this.onConfirm = onConfirm;
        this.onClose = onClose;
        this.onRetryLocation = onRetryLocation;
        this.locationState = locationState;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Bit 1 is ORed into the saved changed flags before ChangedFlags.update, so a saved 0x30
        // is passed as 0x31; the changed argument of h itself is not used.
        MapPickerKt.MapPickerScreen(latLng, viewModel, onConfirm, onClose, onRetryLocation, locationState,
                UiComposer.of(composer), ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
