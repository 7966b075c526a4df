package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The account screen's text setters: each writes the typed text into its state. */
public final class TextSetter implements uc1 {
    public final MutableState state;

    public TextSetter(MutableState state, int tag) {
        this.state = state;
    }

    @Override
    public Object i(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
