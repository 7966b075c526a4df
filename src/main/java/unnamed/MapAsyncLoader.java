/*
 * Coroutine block that asks the holder's map view for its map once a loaded content state is
 * available. A run reads the current content state. If that state is loaded and the shared flag is
 * still clear, the run sets the flag and calls getMapAsync with a ready handler built from the
 * captured values. A null or non-loaded state leaves the flag clear, so a later run can still
 * issue the request.
 */
package unnamed;

import kotlin.Unit;
import org.maplibre.android.geometry.LatLng;

public final class MapAsyncLoader extends SuspendBlockLambda implements ComposableFunction2 {
    /**
     * A one-element array shared by reference between this block and every copy made by create, so
     * a flag set during one run is seen by later runs.
     */
    public final boolean[] handled;
    public final MapHolder mapHolder;
    public final StateHolder contentState;
    public final boolean enabled;
    public final LatLng target;
    public final OneArgFunction onReady;

    public MapAsyncLoader(boolean[] handled, MapHolder mapHolder, StateHolder contentState, boolean enabled, LatLng target, OneArgFunction onReady, Continuation continuation) {
        super(2, continuation);
        this.handled = handled;
        this.mapHolder = mapHolder;
        this.contentState = contentState;
        this.enabled = enabled;
        this.target = target;
        this.onReady = onReady;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new MapAsyncLoader(this.handled, this.mapHolder, this.contentState, this.enabled, this.target, this.onReady, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        MapContentState state = (MapContentState) this.contentState.getValue();
        Object unit = Unit.INSTANCE;
        if (state != null) {
            boolean[] flags = this.handled;
            // Only a loaded state uses up the single attempt.
            if (!flags[0]) {
                LoadedMapContentState loaded = state instanceof LoadedMapContentState ? (LoadedMapContentState) state : null;
                if (loaded != null) {
                    flags[0] = true;
                    MapHolder holder = this.mapHolder;
                    holder.mapView.getMapAsync(new MapReadyHandler(this.enabled, loaded, state, holder, this.target, this.onReady));
                    return unit;
                }
            }
        }
        return unit;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScopeHandle scope = (CoroutineScopeHandle) scopeArg;
        MapAsyncLoader loader = (MapAsyncLoader) create((Continuation) continuationArg, scope);
        Object unit = Unit.INSTANCE;
        // Runs the new copy directly and returns Unit, not the copy's own result.
        loader.invokeSuspend(unit);
        return unit;
    }
}
