/*
 * A marker subtype of CoroutineContext.Element that adds no members of its own.
 */
package unnamed;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
