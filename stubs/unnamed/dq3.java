// Stand-in for Compose ui's graphics Shape (no Android build served).
package unnamed;

public interface dq3 {
    /** Corner radius in dp the renderer draws; 0 is square, infinity is fully round. */
    default float cornerDp() {
        return 0.0F;
    }
}
