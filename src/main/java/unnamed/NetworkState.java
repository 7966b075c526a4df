/*
 * Three connectivity states; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum NetworkState {
    ONLINE,
    OFFLINE,
    UNAVAILABLE;

    private NetworkState() {
    }
}
