/*
 * Builds a SnapshotStateCell, whose one-argument constructor uses structural equality.
 */
package unnamed;

// mutableStateOf(value).
public final class StateUtil {
    private StateUtil() {
    }

    public static SnapshotStateCell mutableState(Object value) {
        return new SnapshotStateCell(value);
    }
}
