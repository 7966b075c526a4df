/*
 * Adds getContext(), which returns the scope's getCoroutineContext() result.
 */
package unnamed;

public interface TaskScope extends CoroutineScopeHandle {
    default kotlin.coroutines.CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
