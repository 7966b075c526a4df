package unnamed;

import kotlin.Unit;

/** The change handler of a read-only field: ignores the text. */
public final class b3 implements uc1 {
    public b3(int tag) {
    }

    @Override
    public Object i(Object text) {
        return Unit.INSTANCE;
    }
}
