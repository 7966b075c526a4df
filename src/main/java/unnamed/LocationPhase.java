package unnamed;

/** Phase of a device-location acquisition. */
public enum LocationPhase {
    IDLE,
    ACQUIRING,
    DONE
}
