/*
 * Marks a one-argument Kotlin function from Object to Object that also implements ed1.
 */
package unnamed;

public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object>, ed1 {
}
