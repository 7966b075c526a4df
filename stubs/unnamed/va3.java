// Stand-in for androidx.datastore.core's ReadException state (no JVM build of DataStore served).
package unnamed;

public final class va3 extends zv3 {
    public final Throwable b;

    public va3(Throwable readException, int version) {
        super(version);
        this.b = readException;
    }
}
