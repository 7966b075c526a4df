// Stand-in for Compose foundation's BoxWithConstraintsScopeImpl built from a subcompose scope; no Android build served.
package unnamed;

public final class ConstrainedScope implements ConstrainedBoxScope {
    public final BoxWithConstraintsScopeImpl scope;

    public ConstrainedScope(SubcomposeScope density, long constraints) {
        this.scope = new BoxWithConstraintsScopeImpl(density, constraints);
    }

    @Override
    public UiModifier align(UiModifier modifier, BoxAlignment alignment) {
        return scope.align(modifier, alignment);
    }

    /**
     * Only maxWidth is exposed; Compose's BoxWithConstraintsScope also offers minWidth, minHeight,
     * maxHeight and constraints.
     */
    public float getMaxWidth() {
        return scope.getMaxWidth();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstrainedScope && scope.equals(((ConstrainedScope) other).scope);
    }

    @Override
    public int hashCode() {
        return scope.hashCode();
    }

    @Override
    public String toString() {
        return scope.toString();
    }
}
