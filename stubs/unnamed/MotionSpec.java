// Stand-in for the type of an unidentified Compose foundation constant; no Android build served.
package unnamed;

public final class MotionSpec {
}
