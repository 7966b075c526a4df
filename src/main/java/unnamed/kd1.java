/*
 * A four-argument Kotlin function that is also an ed1.
 */
package unnamed;

public interface kd1 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, ed1 {
}
