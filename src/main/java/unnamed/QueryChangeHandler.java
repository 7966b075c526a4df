package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The map picker's query change (tag 11): keep the text and search for it. */
public final class QueryChangeHandler implements uc1 {
    public final Object first;
    public final Object second;

    public QueryChangeHandler(int tag, Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object i(Object value) {
        String text = (String) value;
        ((MutableState) second).setValue(text);
        ((MapPickerViewModel) first).search(text);
        return Unit.INSTANCE;
    }
}
