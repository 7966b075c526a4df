/*
 * Mutable record of a status, a timestamp and a source object. The full constructor stores a URL
 * as the source, and the empty one starts at 0, null and 0.
 */
package unnamed;

import java.net.URL;

public final class ResourceRef {
    public int status;
    public long timestamp;
    public Object source;

    public ResourceRef(int i, URL url, long j) {
        this.status = i;
        this.source = url;
        this.timestamp = j;
    }

    public ResourceRef() {
        this.status = 0;
        this.source = null;
        this.timestamp = 0L;
    }
}
