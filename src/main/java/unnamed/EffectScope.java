package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function0;

// The receiver of a DisposableEffect body (the runtime's DisposableEffectScope); DisposableScope is the instance type.
public class EffectScope {
    EffectScope() {
    }

    public final DisposableEffectResult onDispose(Function0 onDispose) {
        return onDispose::invoke;
    }
}
