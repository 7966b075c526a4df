/*
 * A marker subtype of CoroutineScope with no members of its own.
 */
package unnamed;

public interface CoroutineScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
