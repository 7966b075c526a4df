// Stand-in for androidx.datastore.core's Data state (no JVM build of DataStore served).
package unnamed;

public final class cm0 extends zv3 {
    public final Object b;

    public cm0(Object value, int hashCode, int version) {
        super(version);
        this.b = value;
    }
}
