// Stand-in for Compose ui's Modifier.Companion, the empty modifier (no Android build served).
package unnamed;

import java.util.function.Consumer;

public class bj2 implements ModifierRoot {
    public static final bj2 b = new bj2();

    @Override
    public ej2 c(ej2 other) {
        return other == null ? this : other;
    }

    @Override
    public void forEach(Consumer<ej2> action) {
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
