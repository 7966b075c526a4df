// Stand-in for Compose ui's Modifier (no Android build served).
package unnamed;

import java.util.function.Consumer;

public interface ej2 {
    /** Modifier.then: this element first, then other. */
    default ej2 c(ej2 other) {
        if (other == null || other.isEmpty()) {
            return this;
        }
        if (isEmpty()) {
            return other;
        }
        return new ModifierChain(this, other);
    }

    /** Visits the elements, outermost first. */
    default void forEach(Consumer<ej2> action) {
        action.accept(this);
    }

    default boolean isEmpty() {
        return false;
    }
}
