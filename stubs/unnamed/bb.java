// Stand-in for the bounds provider of Compose foundation's bring-into-view (() -> Rect?; b = invoke); no Android build served.
package unnamed;

public interface bb {
    /** The bounds to bring into view (an sc3), or null. */
    Object b();
}
