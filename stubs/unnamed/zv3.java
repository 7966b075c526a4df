// Stand-in for androidx.datastore.core's State (no JVM build of DataStore served).
package unnamed;

public abstract class zv3 {
    public final int version;

    protected zv3(int version) {
        this.version = version;
    }
}
