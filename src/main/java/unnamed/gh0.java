/*
 * A coroutine context key for plain Element values.
 */
package unnamed;

public interface gh0 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
