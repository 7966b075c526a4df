// Stand-in for an unidentified library's progress event, taken by a no-op handler (ActionDispatcher tag 24).
package unnamed;

public final class ProgressEvent {
    public final long bytesSent;
    public final long totalBytes;

    public ProgressEvent(long bytesSent, long totalBytes) {
        this.bytesSent = bytesSent;
        this.totalBytes = totalBytes;
    }
}
