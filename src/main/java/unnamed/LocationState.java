package unnamed;

/** Device-location acquisition state, owned by the map screen host: the phase, and the failure if any. */
public final class LocationState {
    public final qz2 phase = new qz2(LocationPhase.IDLE);
    public final qz2 failure = new qz2(null);
}
