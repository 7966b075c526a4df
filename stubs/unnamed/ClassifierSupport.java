// Stand-in for the text-menu classification companion read for class initialisation; no Android build served.
package unnamed;

public final class ClassifierSupport {
    public static final InitMarker MARKER = InitMarker.MARKER;

    private ClassifierSupport() {
    }
}
