// Stand-in for Compose ui's layout LayoutCoordinates; no Android build served.
package unnamed;

public interface up2 {
}
