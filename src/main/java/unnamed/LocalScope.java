package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;

// CompositionLocalAccessorScope (receiver of computed local defaults).
public interface LocalScope extends CompositionLocalAccessorScope {
}
