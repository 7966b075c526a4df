/*
 * Action that casts its stored target to MapPickerViewModel and calls retrySearch, returning Unit;
 * another target type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

/** Repeats the map picker's last search (tag 3). */
public final class RetrySearchAction implements sc1 {
    public final Object target;

    public RetrySearchAction(int tag, Object target) {
        this.target = target;
    }

    @Override
    public Object run() {
        ((MapPickerViewModel) target).retrySearch();
        return Unit.INSTANCE;
    }
}
