/*
 * Holds one shared Symbol named REUSABLE_CLAIMED for use as a slot marker.
 */
package unnamed;

public final class SlotMarkers {
    public static final Symbol CLAIMED = new Symbol("REUSABLE_CLAIMED", 0);

    private SlotMarkers() {
    }
}
