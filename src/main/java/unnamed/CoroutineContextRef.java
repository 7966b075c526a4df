/*
 * A marker subtype of CoroutineContext with no members of its own.
 */
package unnamed;

public interface CoroutineContextRef extends kotlin.coroutines.CoroutineContext {
}
