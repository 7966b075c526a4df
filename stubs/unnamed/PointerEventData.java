// Stand-in for Compose ui's pointer PointerEvent (its changes and the platform event); no Android build served.
package unnamed;

import android.view.InputEvent;

import java.util.List;

public final class PointerEventData {
    public final List changes;
    private final InputEvent event;

    public PointerEventData(List changes, InputEvent event) {
        this.changes = changes;
        this.event = event;
    }

    /** motionEvent */
    public InputEvent nativeEvent() {
        return event;
    }
}
