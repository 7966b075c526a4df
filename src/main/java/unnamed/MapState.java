package unnamed;

/** The remembered map camera (null until a map reports one). */
public final class MapState {
    public static final MutableValue position = new SnapshotStateCell(null);

    private MapState() {
    }
}
