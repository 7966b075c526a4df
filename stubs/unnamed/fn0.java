// Stand-in for androidx.datastore.core's DataStoreImpl (no JVM build of DataStore served): an in-memory cache filled by a reader.
package unnamed;

import java.util.concurrent.Callable;

public final class fn0 {
    public final Cache h = new Cache();
    private final Callable<Object> reader;

    public fn0(Callable<Object> reader) {
        this.reader = reader;
    }

    /** readDataAndUpdateCache(requireLock): reads the data and stores it, or the read error, in the cache. */
    public Object h(boolean requireLock, Object continuation) {
        zv3 current = h.j();
        int version = current instanceof cm0 || current instanceof va3 ? current.version + 1 : 1;
        try {
            Object data = reader.call();
            h.set(new cm0(data, data == null ? 0 : data.hashCode(), version));
        } catch (Throwable t) {
            h.set(new va3(t, version));
        }
        return kotlin.Unit.INSTANCE;
    }

    public void close(Throwable cause) {
        h.set(new n41(cause));
    }

    /** DataStore's in-memory cache; j() is its current state. */
    public static final class Cache {
        private volatile zv3 state = ec4.INSTANCE;

        public zv3 j() {
            return state;
        }

        public void set(zv3 next) {
            state = next;
        }
    }
}
