// Stand-in for Compose ui text's AnnotatedString.Range(item, start, end); no Android build served.
package unnamed;

public final class AnnotationRange {
    public final Object item;

    public AnnotationRange(Object item, int start, int end) {
        this.item = item;
    }
}
