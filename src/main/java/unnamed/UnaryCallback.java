/*
 * Combines Kotlin's one-argument Function1 over Object with ed1 into one type.
 */
package unnamed;

public interface UnaryCallback extends kotlin.jvm.functions.Function1<Object, Object>, ed1 {
}
