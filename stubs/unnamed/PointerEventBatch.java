// Stand-in for Compose ui's pointer PointerInputEvent (its pointers); no Android build served.
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class PointerEventBatch {
    public final List pointers;

    public PointerEventBatch(long uptime, List pointers, MotionEvent motionEvent) {
        this.pointers = pointers;
    }
}
