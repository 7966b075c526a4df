// Stand-in for Compose ui's pointer InternalPointerEvent(changes by id, the raw event); no Android build served.
package unnamed;

public final class ProcessedPointerEvent {
    public final LongKeyMap changes;

    public ProcessedPointerEvent(LongKeyMap changes, PointerEventBatch pointerInputEvent) {
        this.changes = changes;
    }
}
