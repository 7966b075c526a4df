package unnamed;

import java.util.ArrayList;
import java.util.List;

// The global snapshot write observers and the lock they are called under.
public final class ObserverRegistry {
    public static final Object LOCK = new Object();
    public static final List observers = new ArrayList();

    private ObserverRegistry() {
    }
}
