package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observers added by the app's effects: 1 hands each event to a RouteHandler (scope,
 * handler, context); 2 hands it to an EntryCallback (store, route, callback).
 */
public final class LifecycleWatcher implements LifecycleEventObserver {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public LifecycleWatcher(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 1) {
            ((RouteHandler) second).onEvent((TaskScope) first, (Context) third, event);
        } else {
            ((EntryCallback) third).onEvent((EntryStore) first, (String) second, event);
        }
    }
}
