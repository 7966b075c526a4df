/*
 * Holds one shared hh0 built from the empty coroutine context.
 */
package unnamed;

public final class uy0 {
    public static final hh0 f = hh0.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private uy0() {
    }
}
