// Stand-in for Compose ui's PointerInputChangeEventProducer.PointerInputData(uptime, positionOnScreen, down);
// no Android build served.
package unnamed;

public final class PointerRecord {
    public final long time;
    public final long screenPosition;
    public final boolean down;

    public PointerRecord(long time, long screenPosition, boolean down) {
        this.time = time;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
