/*
 * Adapts a two-argument Kotlin function to an accept(key, values) call.
 */
package unnamed;

import java.util.List;

public interface PairConsumer extends kotlin.jvm.functions.Function2<Object, Object, Object>, ed1 {
    default void accept(String key, List values) {
        invoke(key, values);
    }
}
