package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

// The current CompositionLocalMap as UiComposer.currentLocals() returns it (same thing as g13).
public final class LocalValues extends g13 {
    public LocalValues(CompositionLocalMap map) {
        super(map);
    }
}
