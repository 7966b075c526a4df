// Stand-in for Compose foundation's lazy layout measure policy (LazyLayoutMeasureScope.(Constraints) -> MeasureResult);
// no Android build served.
package unnamed;

public interface LazyMeasurePolicy {
    Object measure(LazyMeasureScope scope, long constraints);
}
