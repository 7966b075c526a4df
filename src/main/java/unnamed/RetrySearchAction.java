package unnamed;

import kotlin.Unit;

/** Zero-argument lambdas; 3 repeats the map picker's last search. */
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
