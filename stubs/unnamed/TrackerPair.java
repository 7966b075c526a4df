// Stand-in for Compose ui's pointer VelocityTracker (its x and y VelocityTracker1D); no Android build served.
package unnamed;

public final class TrackerPair {
    public final AxisVelocityTracker first = new AxisVelocityTracker();
    public final AxisVelocityTracker second = new AxisVelocityTracker();

    /** The int is the merged constructor's kind. */
    public TrackerPair(int kind) {
    }
}
