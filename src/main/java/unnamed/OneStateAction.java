package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** One-state actions of the account screen: 0 and 13 set the flag, 12 clears it, 1 and 2 clear the text. */
public final class OneStateAction implements sc1 {
    public final MutableState state;
    public final int tag;

    public OneStateAction(MutableState state, int tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object run() {
        switch (tag) {
            case 0:
            case 13:
                state.setValue(Boolean.TRUE);
                break;
            case 12:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue("");
                break;
        }
        return Unit.INSTANCE;
    }
}
