/*
 * Checks whether a pointer event comes from a pointer device by looking at its changes and the
 * platform input event behind them.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class PointerInputUtils {
    /**
     * Shared motion spec taken from the image composables' default.
     */
    public static final MotionSpec defaultSpec = ImageComposables.DEFAULT_MOTION;

    // Pointers of type 2 are skipped; otherwise the event must come from a mouse or touchpad source.
    public static final boolean allFromPointerDevices(PointerEventData motionEvent) {
        List changes = motionEvent.changes;
        int size = changes.size();

        int index = 0;
        while (true) {
            // An empty change list, or one where every change has type 2, gives true.
            if (index >= size) {
                return true;
            }
            PointerChange change = (PointerChange) changes.get(index);

            if (change.type == 2) {
                index++;
                continue;
            }
            // The first change not of type 2 decides the result: true if the native event matches
            // either source constant, false otherwise, and later changes are never examined. A
            // null native event counts as no match.
            InputEvent p = motionEvent.nativeEvent();
            if ((p == null) || !p.isFromSource(8194)) {
                InputEvent p2 = motionEvent.nativeEvent();
                if ((p2 == null) || !p2.isFromSource(1048584)) {
                    break;
                }
            }
            return true;
        }
        return false;
    }
}
