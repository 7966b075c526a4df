/*
 * Combines Kotlin's Function0 returning Object with ed1 and adds no members.
 */
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function0<Object>, ed1 {
}
