// Stand-in for Compose ui's pointer PointerInputChange; no Android build served.
package unnamed;

import java.util.List;

public final class PointerChange {
    public final long id;
    public final long time;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final long previousTime;
    public final long previousPosition;
    public final boolean previousDown;
    public final int type;
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;
    public final int buttons;
    public final int classification;

    public PointerChange(long id, long time, long position, boolean down, float pressure, long previousTime,
            long previousPosition, boolean previousDown, int type, List historical, long scrollDelta,
            long originalPosition, int buttons, int classification) {
        this.id = id;
        this.time = time;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.previousTime = previousTime;
        this.previousPosition = previousPosition;
        this.previousDown = previousDown;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.buttons = buttons;
        this.classification = classification;
    }
}
