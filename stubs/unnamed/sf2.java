// Stand-in for coil3's toImmutableMap (no Android build served).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class sf2 {
    private sf2() {
    }

    public static Map T(Map map) {
        LinkedHashMap copy = new LinkedHashMap();
        for (Object e : map.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            Object value = entry.getValue();
            // Also freezes List values, which coil's toImmutableMap leaves as they are.
            copy.put(entry.getKey(), value instanceof List ? Collections.unmodifiableList(new ArrayList((List) value)) : value);
        }
        return Collections.unmodifiableMap(copy);
    }
}
