// Stand-in for androidx.datastore.core's Final state (no JVM build of DataStore served).
package unnamed;

public final class n41 extends zv3 {
    public n41(Throwable finalException) {
        super(Integer.MAX_VALUE);
    }
}
