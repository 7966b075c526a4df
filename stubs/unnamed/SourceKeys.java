// Stand-in for coil3's String.toUri() and its path form (no Android build served).
package unnamed;

public final class SourceKeys {
    private SourceKeys() {
    }

    public static SourceKey fromUri(String uri) {
        return new SourceKey(uri);
    }

    public static SourceKey fromPath(String path) {
        return new SourceKey(path);
    }
}
