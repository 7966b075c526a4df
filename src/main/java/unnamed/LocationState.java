package unnamed;

/** Device-location acquisition state, owned by the map screen host: the phase, and the failure if any. */
public final class LocationState {
    public final SnapshotStateCell phase = new SnapshotStateCell(LocationPhase.IDLE);
    public final SnapshotStateCell failure = new SnapshotStateCell(null);
}
