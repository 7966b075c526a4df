// Stand-in for Compose ui's CombinedModifier (no Android build served).
package unnamed;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * No toString is overridden, so this prints Object's default text, unlike Compose, which lists the
 * chained elements in brackets.
 */
public final class ModifierChain implements UiModifier {
    public final ej2 outer;
    public final ej2 inner;

    public ModifierChain(ej2 outer, ej2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void forEach(Consumer<ej2> action) {
        outer.forEach(action);
        inner.forEach(action);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierChain && Objects.equals(outer, ((ModifierChain) o).outer)
                && Objects.equals(inner, ((ModifierChain) o).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }
}
