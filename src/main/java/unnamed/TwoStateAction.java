package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Two-state lambdas: 0 closes the phone change (first = false, second = ""); 1 and 2 zoom the map
 * picker in and out (first is the zoom delta, second the tick the map watches).
 */
public final class TwoStateAction implements sc1 {
    public final MutableState first;
    public final MutableState second;
    public final int tag;

    public TwoStateAction(MutableState first, MutableState second, int tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object run() {
        if (tag == 0) {
            first.setValue(Boolean.FALSE);
            second.setValue("");
        } else {
            first.setValue(tag == 1 ? 1.0 : -1.0);
            second.setValue(((Number) second.getValue()).intValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
