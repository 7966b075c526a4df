package unnamed;

import kotlin.Unit;

/** The change handler of a read-only field: ignores the text. */
public final class IgnoredTextChange implements uc1 {
    public IgnoredTextChange(int tag) {
    }

    @Override
    public Object i(Object text) {
        return Unit.INSTANCE;
    }
}
