// Stand-in for Compose foundation's RowScopeInstance under its readable name.
package unnamed;

public interface RowScopeInstance extends ContentScope {
    RowScopeInstance INSTANCE = jh3.a;

    UiModifier weight(UiModifier modifier, float weight);
}
