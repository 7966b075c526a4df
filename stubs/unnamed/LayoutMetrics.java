// Stand-in for an unidentified library's defaults object (read for its class initialisation by SerializerProvider kind 19).
package unnamed;

public final class LayoutMetrics {
    public static float padding;

    private LayoutMetrics() {
    }
}
