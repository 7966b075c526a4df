// Stand-in for Compose foundation's RowScopeInstance.
package unnamed;

public final class jh3 implements RowScopeInstance, ScreenState {
    public static final jh3 a = new jh3();

    private jh3() {
    }

    /** Modifier.weight(weight) inside a Row; weights are capped at Float.MAX_VALUE and must be positive. */
    public ej2 a(ej2 modifier, float weight) {
        if (!(weight > 0.0)) {
            ArgumentErrors.raise("invalid weight; must be greater than zero");
        }
        return modifier.c(new w12(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
    }

    @Override
    public UiModifier weight(UiModifier modifier, float weight) {
        return (UiModifier) a(modifier, weight);
    }
}
