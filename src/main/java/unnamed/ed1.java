/*
 * A Kotlin function type with an Object result, which kd1 extends.
 */
package unnamed;

public interface ed1 extends kotlin.Function<Object> {
}
