package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;

// CompositionLocalAccessorScope (receiver of computed local defaults); of(...) adapts the runtime's scope.
public interface LocalScope extends CompositionLocalAccessorScope {
    static LocalScope of(CompositionLocalAccessorScope scope) {
        if (scope instanceof LocalScope) {
            return (LocalScope) scope;
        }
        return new LocalScope() {
            @Override
            public <T> T getCurrentValue(CompositionLocal<T> local) {
                return scope.getCurrentValue(local);
            }
        };
    }
}
