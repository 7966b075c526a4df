/*
 * Adapts a String-taking callback: the received text is written into the held MutableState, then
 * the AccountViewModel's password error is cleared, and Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateUpdater implements uc1 {
    /**
     * Values other than 0 and 1, negatives included, fall to the default branch.
     */
    public final int variant;
    public final AccountViewModel callback;
    public final MutableState state;

    /**
     * Arguments come in callback, state, variant order, unlike the field order; each call writes
     * into the state object stored here as given.
     */
    public StateUpdater(AccountViewModel callback, MutableState state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object i(Object obj) {
        Object unit = Unit.INSTANCE;
        String text = (String) obj;
        // All three variants behave alike: set the state, then call callback.clearPasswordError(), in that order. A
        // non-String argument throws ClassCastException at the cast above.
        switch (variant) {
            case 0:
                {
                    state.setValue(text);
                    callback.clearPasswordError();
                    return unit;
                }
            case 1:
                {
                    state.setValue(text);
                    callback.clearPasswordError();
                    return unit;
                }
            default:
                {
                    state.setValue(text);
                    callback.clearPasswordError();
                    return unit;
                }
        }
    }
}
