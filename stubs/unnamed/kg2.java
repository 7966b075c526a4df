// Stand-in for Compose foundation's BoxMeasurePolicy (laid out by a FrameLayout).
package unnamed;

public record kg2(fv alignment, boolean propagateMinConstraints) {
}
