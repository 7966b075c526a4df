// Stand-in for Compose ui's Alignment.Horizontal (no Android build served).
package unnamed;

public interface dv {
    default int gravity() {
        return 0;
    }
}
