/*
 * For kind 2, builds a map from each SpanEntry key to the entries that share it, taken from the
 * owner ItemOffsetTracker's items.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

// Merged zero-argument lambdas chosen by kind; kind 2 builds the key map of an ItemOffsetTracker (Pending).
public final class CaseSupplier implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public CaseSupplier(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Any kind other than 2 throws an IllegalStateException that names the kind.
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind);
        }
        LinkedHashMap<Object, List<SpanEntry>> keyMap = new LinkedHashMap<>();
        for (Object item : ((ItemOffsetTracker) owner).items) {
            SpanEntry entry = (SpanEntry) item;
            // Insertion order is kept: keys A, B, A give {A: [first, third], B: [second]}.
            keyMap.computeIfAbsent(entry.key, k -> new ArrayList<>()).add(entry);
        }
        return keyMap;
    }
}
