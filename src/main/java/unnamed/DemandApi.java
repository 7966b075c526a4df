package unnamed;

/**
 * The demand endpoint. A suspend call written with its continuation (a {@code gg0}), as
 * DemandRequest calls it; returns the DemandResult or the suspended marker.
 */
public interface DemandApi {
    Object sendDemand(double latitude, double longitude, String fromAddress, String toAddress, gg0 continuation);
}
