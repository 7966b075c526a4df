package unnamed;

import androidx.lifecycle.Lifecycle;

/** Called on a lifecycle event of a route's entry, with the store and the route. */
public interface EntryCallback {
    void onEvent(EntryStore store, String route, Lifecycle.Event event);
}
