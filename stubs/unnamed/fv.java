// Stand-in for Compose ui's Alignment (no Android build served).
package unnamed;

public interface fv {
    /** The android.view.Gravity flags this alignment stands for. */
    default int gravity() {
        return 0;
    }
}
