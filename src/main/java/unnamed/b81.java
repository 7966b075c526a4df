package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Updater.set(value, setter) and Updater.reconcile(block) over the real composer (NodeUpdater is the same).
public final class b81 {
    private b81() {
    }

    /** Writes value through setter when inserting or when it differs from the remembered one. */
    public static void F(Function2 setter, UiComposer composer, Object value) {
        if (composer.real.getInserting() || !Intrinsics.areEqual(composer.real.rememberedValue(), value)) {
            composer.real.updateRememberedValue(value);
            composer.real.apply(value, setter);
        }
    }

    /** Runs block on the current node at every apply. */
    public static void D(UiComposer composer, Function1 block) {
        composer.real.apply(Unit.INSTANCE, (Function2) (node, ignored) -> block.invoke(node));
    }
}
