// Stand-in for androidx.datastore.core.CorruptionException (no JVM build of DataStore served).
package androidx.datastore.core;

import java.io.IOException;

public class CorruptionException extends IOException {
    public CorruptionException(String message) {
        super(message);
    }
}
