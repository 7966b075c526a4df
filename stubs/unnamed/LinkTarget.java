// Stand-in for Compose ui text's LinkAnnotation; no Android build served.
package unnamed;

public abstract class LinkTarget {
}
