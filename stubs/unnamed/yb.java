// Stand-in for a merged holder: materializeModifier, DpSize, clickable, graphicsLayer (Compose), launch (kotlinx), listOf (kotlin).
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class yb {
    private yb() {
    }

    /** materializeModifier: the stand-in has no composed modifiers, so the modifier is used as it is. */
    public static ej2 O(fe1 composer, ej2 modifier) {
        return modifier;
    }

    /** DpSize(width, height), packed as two float bit patterns. */
    public static long c(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)$default (bit 4: enabled). */
    public static ej2 q(ej2 modifier, hl2 interactionSource, Object indication, boolean enabled, qg3 role, sc1 onClick,
            int mask) {
        return modifier.c(new ModifierElements.Click(onClick, (mask & 4) != 0 || enabled, role));
    }

    /** clickable(enabled, onClickLabel, role, onClick)$default (bit 1: enabled defaults to true). */
    public static ej2 r(ej2 modifier, boolean enabled, String label, sc1 onClick, int mask) {
        return modifier.c(new ModifierElements.Click(onClick, (mask & 1) != 0 || enabled, null));
    }

    /** graphicsLayer(block): the renderer runs the block on the node's view. */
    public static ej2 E(ej2 modifier, uc1 block) {
        return modifier.c(new ModifierElements.Layer(block));
    }

    /** launch$default (bit 1: context, bit 2: start). */
    public static Job K(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }

    public static List L(Object element) {
        return Collections.singletonList(element);
    }
}
