package unnamed;

import kotlin.Unit;

/** The account screen's text setters: each writes the typed text into its state. */
public final class TextSetter implements uc1 {
    public final km2 state;

    public TextSetter(km2 state, int tag) {
        this.state = state;
    }

    @Override
    public Object i(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
