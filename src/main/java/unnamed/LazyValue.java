/*
 * Delegates every Lazy method to a wrapped kotlin.Lazy; the package-private constructor lets
 * Lazies supply one built with another thread-safety mode.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A lazily computed value (kotlin.Lazy); the one-argument form is the synchronized lazy {}. */
public final class LazyValue implements Lazy<Object>, java.io.Serializable {
    private final Lazy<Object> lazy;

    public LazyValue(Function0 initializer) {
        this(LazyKt.lazy(initializer));
    }

    LazyValue(Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        // Kotlin's Lazy prints its value once initialized and a not-initialized message before
        // that.
        return lazy.toString();
    }
}
