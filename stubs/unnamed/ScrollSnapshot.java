// Stand-in for Compose foundation's DefaultPagerState(currentPage, offsetFraction, pageCount) and its list Saver;
// no Android build served.
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScrollSnapshot {
    /** listSaver: save = [currentPage, currentPageOffsetFraction, pageCount], restore = ActionDispatcher tag 9. */
    public static final class Saver {
        public final Function1<Object, Object> save;
        public final Function1<Object, Object> restore;

        public Saver(Function1<Object, Object> save, Function1<Object, Object> restore) {
            this.save = save;
            this.restore = restore;
        }
    }

    public static final Object SAVER = new Saver(
            state -> Arrays.asList(((ScrollSnapshot) state).currentPage, ((ScrollSnapshot) state).currentPageOffsetFraction,
                    ((ScrollSnapshot) state).pageCount()),
            new ActionDispatcher(9));

    public final StateCell page;
    public final int currentPage;
    public final float currentPageOffsetFraction;
    public final Function0<Object> updatedPageCount;

    public ScrollSnapshot(int currentPage, float currentPageOffsetFraction, Function0<Object> updatedPageCount) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.updatedPageCount = updatedPageCount;
        this.page = StateHolders.mutableOf(currentPage);
    }

    public int pageCount() {
        return ((Number) updatedPageCount.invoke()).intValue();
    }
}
