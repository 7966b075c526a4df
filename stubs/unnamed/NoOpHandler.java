// Stand-in for an unidentified library's singleton object.
package unnamed;

public final class NoOpHandler {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    private NoOpHandler() {
    }
}
