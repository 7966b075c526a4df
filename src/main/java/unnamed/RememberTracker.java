package unnamed;

import java.util.ArrayList;
import java.util.List;

// Collects remember events while slots are removed: nodes to deactivate and observers to forget.
public final class RememberTracker {
    public final List pendingNodes = new ArrayList();
    public final List<RememberedEntry> forgetting = new ArrayList<>();

    public void forget(RememberedEntry entry) {
        forgetting.add(entry);
    }
}
