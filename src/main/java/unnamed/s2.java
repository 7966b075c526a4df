package unnamed;

import kotlin.Unit;

/** The account screen's text setters: each writes the typed text into its state. */
public final class s2 implements uc1 {
    public final km2 state;

    public s2(km2 state, int tag) {
        this.state = state;
    }

    @Override
    public Object i(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
