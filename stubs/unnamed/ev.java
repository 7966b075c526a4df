// Stand-in for Compose ui's Alignment.Vertical (no Android build served).
package unnamed;

public interface ev {
    default int gravity() {
        return 0;
    }
}
