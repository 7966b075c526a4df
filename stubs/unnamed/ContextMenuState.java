// Stand-in for Compose foundation's TextContextMenuSession (close the shown menu); no Android build served.
package unnamed;

public class ContextMenuState {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
