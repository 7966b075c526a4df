// Stand-in for androidx.datastore.core's UnInitialized state (no JVM build of DataStore served).
package unnamed;

public final class ec4 extends zv3 {
    public static final ec4 INSTANCE = new ec4();

    private ec4() {
        super(-1);
    }
}
