// Stand-in for Compose ui's unit Density; no Android build served.
package unnamed;

public interface DensityScale {
    float getDensity();

    /** Int.toDp(): pixels divided by the density. */
    default float toDp(int px) {
        return px / getDensity();
    }
}
