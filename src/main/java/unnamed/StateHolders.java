/*
 * Builds a SnapshotStateCell, whose one-argument constructor uses structural equality.
 */
package unnamed;

// mutableStateOf(value).
public final class StateHolders {
    private StateHolders() {
    }

    public static SnapshotStateCell mutableOf(Object value) {
        return new SnapshotStateCell(value);
    }
}
