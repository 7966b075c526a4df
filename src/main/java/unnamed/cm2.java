/*
 * Wraps a MutableScatterMap created with capacity 6 and exposes get, contains and set; a missing
 * key reads as null from g.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

// androidx.collection MutableScatterMap (semantics properties): g get, c contains.
public final class cm2 {
    public final MutableScatterMap<Object, Object> map = new MutableScatterMap<>(6);

    public Object g(Object key) {
        return map.get(key);
    }

    public boolean c(Object key) {
        return map.containsKey(key);
    }

    public void set(Object key, Object value) {
        map.set(key, value);
    }
}
