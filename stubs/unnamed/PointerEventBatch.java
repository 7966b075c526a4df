// Stand-in for Compose ui's pointer PointerInputEvent (its pointers); no Android build served.
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class PointerEventBatch {
    public final long uptime;
    public final List pointers;
    public final MotionEvent motionEvent;

    public PointerEventBatch(long uptime, List pointers, MotionEvent motionEvent) {
        this.uptime = uptime;
        this.pointers = pointers;
        this.motionEvent = motionEvent;
    }
}
