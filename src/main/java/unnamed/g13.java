/*
 * Wraps a CompositionLocalMap for lookups by local and by raw key. Equality and hashing come from
 * the wrapped map, and i wraps the empty map.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ValueHolder;

// Holder of the real CompositionLocalMap (PersistentCompositionLocalMap) under the tree's map names.
public class g13 implements CompositionLocalMap {
    public static final g13 i = new g13(CompositionLocalMap.Companion.getEmpty());

    public final CompositionLocalMap map;

    public g13(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    /** The stored value holder of a local, or null. */
    public Object get(Object key) {
        // Raw-key lookups work only on persistent maps; any other map reads as absent, and
        // containsKey returns false for it.
        Object holder = map instanceof PersistentCompositionLocalMap ? ((PersistentCompositionLocalMap) map).get(key) : null;
        // A found holder is returned wrapped by se4.of, not as the raw ValueHolder.
        return holder == null ? null : se4.of((ValueHolder) holder);
    }

    public boolean containsKey(Object key) {
        return map instanceof PersistentCompositionLocalMap && ((PersistentCompositionLocalMap) map).containsKey(key);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another g13 with an equal map; hashCode uses the same map, which keeps the
        // two consistent.
        return other instanceof g13 && ((g13) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
