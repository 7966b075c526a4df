// Stand-in for Compose ui's pointer PointerInputEventData (one pointer of a raw event); no Android build served.
package unnamed;

import java.util.List;

public final class PointerSample {
    public final long id;
    public final long time;
    public final long screenPosition;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;
    public final int buttons;
    public final int classification;

    public PointerSample(long id, long time, long screenPosition, long position, boolean down, float pressure, int type,
            List historical, long scrollDelta, long originalPosition, int buttons, int classification) {
        this.id = id;
        this.time = time;
        this.screenPosition = screenPosition;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.buttons = buttons;
        this.classification = classification;
    }
}
