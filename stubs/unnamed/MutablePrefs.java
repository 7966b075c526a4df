// Stand-in for androidx.datastore.preferences MutablePreferences (no JVM build of DataStore served).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MutablePrefs {
    public final Map entries = new LinkedHashMap();
    private final AtomicBoolean frozen = new AtomicBoolean(false);

    public Map asMap() {
        LinkedHashMap copy = new LinkedHashMap();
        for (Object e : entries.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            Object value = entry.getValue();
            copy.put(entry.getKey(), value instanceof byte[] ? ((byte[]) value).clone() : value);
        }
        return Collections.unmodifiableMap(copy);
    }

    public void checkNotFrozen() {
        if (frozen.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void freeze() {
        frozen.set(true);
    }

    public void set(PrefKey key, Object value) {
        checkNotFrozen();
        if (value == null) {
            entries.remove(key);
        } else if (value instanceof Set) {
            entries.put(key, Collections.unmodifiableSet(new LinkedHashSet((Set) value)));
        } else {
            // A byte array is stored as given here, while DataStore stores a copy, so later writes
            // to the caller's array show through.
            entries.put(key, value);
        }
    }
}
