// Stand-in for Play services' RemoteCall (no Android build served).
package unnamed;

public interface BiHandler {
    void accept(Object client, Object resultSink);
}
