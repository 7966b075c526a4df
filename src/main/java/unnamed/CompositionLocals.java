/*
 * Reads the local's value as seen from the given LocalScope, forwarding to its getCurrentValue.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

// CompositionLocalAccessorScope.currentValue as a static call.
public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static Object currentValue(LocalScope scope, CompositionLocal local) {
        return scope.getCurrentValue(local);
    }
}
