package unnamed;

/** Holds the last placed order's result dialog (null when none is shown). */
public final class OrderResultHolder {
    public final SnapshotStateCell order = new SnapshotStateCell(null);
}
