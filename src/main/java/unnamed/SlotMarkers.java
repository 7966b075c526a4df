package unnamed;

public final class SlotMarkers {
    public static final h6 CLAIMED = new h6("REUSABLE_CLAIMED", 0);

    private SlotMarkers() {
    }
}
