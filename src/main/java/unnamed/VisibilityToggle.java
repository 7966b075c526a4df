/*
 * Holds one shared snapshot flag, false at start, that set overwrites.
 */
package unnamed;

/** An app-wide shown/hidden flag. */
public final class VisibilityToggle {
    public static final SnapshotStateCell visible = new SnapshotStateCell(false);

    private VisibilityToggle() {
    }

    public static void set(boolean value) {
        visible.setValue(value);
    }
}
