// Stand-in for the companion object whose read triggers class initialisation in Compose code; no Android build served.
package unnamed;

public final class InitMarker {
    public static final InitMarker MARKER = new InitMarker();

    private InitMarker() {
    }
}
