/*
 * A marker subtype of Kotlin's Continuation fixed to Object results, adding no members.
 */
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
