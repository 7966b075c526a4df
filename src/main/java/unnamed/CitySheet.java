package unnamed;

/** The city sheet: shown or not, and its close. */
public final class CitySheet {
    public final SnapshotStateCell visible = new SnapshotStateCell(false);

    public void close() {
        visible.setValue(false);
    }
}
