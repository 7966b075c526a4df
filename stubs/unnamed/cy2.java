// Stand-in for Compose foundation's PagerLayoutIntervalContent(pageContent, key, pageCount); no Android build served.
package unnamed;

public final class cy2 {
    public final kd1 pageContent;
    public final int pageCount;

    public cy2(kd1 pageContent, uc1 key, int pageCount) {
        this.pageContent = pageContent;
        this.pageCount = pageCount;
    }
}
