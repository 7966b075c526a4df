/*
 * Static bridges to coroutine launch and single-element listOf, where launch always starts with
 * CoroutineStart.DEFAULT and casts block to a two-argument function.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CommonBuilders {
    private CommonBuilders() {
    }

    /** launch(scope, context, block); mask bit 1 means the default (empty) context. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        // A null context also falls back to EmptyCoroutineContext, and mask bit 1 discards even a
        // real context.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return kotlinx.coroutines.BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, (Function2) block);
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
