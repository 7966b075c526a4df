/*
 * Builds a new local map from a starting g13. The constructor opens a builder on its map, which
 * must be persistent or the cast throws. put adds entries and accepts a ValueHolder or an se4
 * wrapper, and a() freezes the result into a fresh g13.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ValueHolder;

// PersistentCompositionLocalMap.Builder over the real map.
public final class f13 {
    private final PersistentCompositionLocalMap.Builder builder;

    public f13(g13 start) {
        CompositionLocalMap map = start.map;
        builder = ((PersistentCompositionLocalMap) map).builder();
    }

    public Object put(Object local, Object holder) {
        ValueHolder value = holder instanceof se4 ? ((se4) holder).holder() : (ValueHolder) holder;
        return builder.put((CompositionLocal) local, value);
    }

    public g13 a() {
        return new g13(builder.build());
    }
}
