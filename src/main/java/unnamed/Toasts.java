/*
 * Shows a toast through the context held by AppCore.container, picking its length from the success
 * flag and creating it on the main thread whichever thread calls.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** The app's short messages; success messages stay shorter than failures. */
public final class Toasts {
    private Toasts() {
    }

    public static void show(String text, boolean success) {
        CoreContainer core = AppCore.container;
        // Does nothing before the container exists or for null or empty text.
        if (core == null || text == null || text.isEmpty()) {
            return;
        }
        Context context = core.context;
        int length = success ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG;
        Runnable show = () -> Toast.makeText(context, text, length).show();
        // Toasts need the main looper; off the main thread the work is posted there instead.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
