package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Updater.set / reconcile under readable names (same as b81.F / b81.D).
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Function2 setter, UiComposer composer, Object value) {
        b81.F(setter, composer, value);
    }

    public static void apply(UiComposer composer, Function1 block) {
        b81.D(composer, block);
    }
}
