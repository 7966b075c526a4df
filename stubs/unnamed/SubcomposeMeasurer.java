// Stand-in for Compose ui's layout MeasurePolicy as BoxWithConstraints calls it; no Android build served.
package unnamed;

public interface SubcomposeMeasurer {
    Object measure(SubcomposeScope scope, Object measurables, long constraints);
}
