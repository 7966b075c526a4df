/*
 * Joins Kotlin's three-argument Function3 with ed1 in one interface type.
 */
package unnamed;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, ed1 {
}
