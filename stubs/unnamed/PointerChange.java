// Stand-in for Compose ui's pointer PointerInputChange; no Android build served.
package unnamed;

import java.util.List;

public final class PointerChange {
    public final long previousTime;
    public final long previousPosition;
    public final boolean previousDown;
    public final int type;

    /**
     * Drops all but four arguments, which the library's PointerInputChange keeps.
     */
    public PointerChange(long id, long time, long position, boolean down, float pressure, long previousTime,
            long previousPosition, boolean previousDown, int type, List historical, long scrollDelta,
            long originalPosition, int buttons, int classification) {
        this.previousTime = previousTime;
        this.previousPosition = previousPosition;
        this.previousDown = previousDown;
        this.type = type;
    }
}
