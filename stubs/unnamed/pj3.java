// Stand-in for coil3's Scale (no Android build served).
package unnamed;

public enum pj3 {
    FILL,
    FIT
}
