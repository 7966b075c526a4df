// Stand-in for Compose foundation's DefaultPagerState(currentPage, offsetFraction, pageCount) and its list Saver;
// no Android build served.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollSnapshot {
    /** listSaver: the stand-in has no saved-state registry, so nothing saves through it. */
    public static final Object SAVER = new Object();

    public final int currentPage;
    public final Function0<Object> updatedPageCount;

    public ScrollSnapshot(int currentPage, float currentPageOffsetFraction, Function0<Object> updatedPageCount) {
        this.currentPage = currentPage;
        this.updatedPageCount = updatedPageCount;
    }
}
