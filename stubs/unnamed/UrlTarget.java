// Stand-in for Compose ui text's LinkAnnotation.Url(url); no Android build served.
package unnamed;

public final class UrlTarget extends LinkTarget {
    public final String url;

    public UrlTarget(String url) {
        this.url = url;
    }
}
