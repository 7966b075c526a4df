package unnamed;

import java.util.HashMap;
import java.util.Map;

/** App values kept per route. */
public final class EntryStore {
    public final Map<String, Object> entries = new HashMap<>();
}
