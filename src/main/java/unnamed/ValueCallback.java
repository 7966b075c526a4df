/*
 * A one-argument function where resume(value) is just invoke(value).
 */
package unnamed;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object>, ed1 {
    default Object resume(Object value) {
        return invoke(value);
    }
}
