package unnamed;

/** Why no device location came; the order matches the loc_fail_* messages of the map picker. */
public enum LocationFailure {
    DENIED,
    PERMANENTLY_DENIED,
    SERVICE_OFF,
    TIMEOUT,
    WEAK,
    UNAVAILABLE
}
