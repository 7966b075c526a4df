/*
 * Builds providers and value holders for a static CompositionLocal on the runtime's own class: a
 * wraps the runtime's provides(value) in u83, while b and c wrap the runtime's ValueHolder in se4
 * so callers never touch the internal holder type.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

// The tree's CompositionLocal base: a real ProvidableCompositionLocal (static, like staticCompositionLocalOf).
public abstract class s83 extends ProvidableCompositionLocal<Object> {
    protected s83(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }

    /** provides(value) */
    public final u83 a(Object value) {
        return new u83(provides(value));
    }

    /** The default value holder. */
    public final se4 b() {
        return se4.of(getDefaultValueHolder$runtime());
    }

    /** updatedStateOf(provided, previous) */
    public final se4 c(u83 provided, se4 previous) {
        // A null previous is passed on as null rather than unwrapped.
        return se4.of(updatedStateOf$runtime(provided.value, previous == null ? null : previous.holder()));
    }
}
