/*
 * Static bridges for Java callers. launch forwards to CommonBuilders.launch, and listOf to
 * Kotlin's listOf, which gives an empty list for an empty array.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class KtUtils {
    private KtUtils() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return CommonBuilders.launch(scope, context, block, mask);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
