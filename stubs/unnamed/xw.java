// Stand-in for Compose foundation's BoxKt.maybeCachedBoxMeasurePolicy.
package unnamed;

public final class xw {
    private xw() {
    }

    /**
     * Always allocates anew, while Compose returns cached policies.
     */
    public static kg2 c(fv alignment, boolean propagateMinConstraints) {
        return new kg2(alignment, propagateMinConstraints);
    }
}
