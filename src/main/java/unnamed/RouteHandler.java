package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

/** Reacts to a lifecycle event of the screen that watches it. */
public interface RouteHandler {
    void onEvent(TaskScope scope, Context context, Lifecycle.Event event);
}
