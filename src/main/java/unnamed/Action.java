/*
 * Marks a no-argument Kotlin function returning Object that also implements ed1.
 */
package unnamed;

public interface Action extends kotlin.jvm.functions.Function0<Object>, ed1 {
}
