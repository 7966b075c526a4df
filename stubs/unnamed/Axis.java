// Stand-in for Compose foundation's gestures Orientation; no Android build served.
package unnamed;

public enum Axis {
    Vertical,
    Horizontal
}
