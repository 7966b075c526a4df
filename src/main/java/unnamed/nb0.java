package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Tags 19 and 20: bodies of AccountUi's own singletons; tag 21: the fold step of CoroutineContext.plus. */
public final class nb0 implements id1 {
    public final int tag;

    public nb0(int tag) {
        this.tag = tag;
    }

    @Override
    public Object h(Object first, Object second) {
        if (tag == 21) {
            return hh0.of(hh0.unwrap((CoroutineContext) first).plus((CoroutineContext.Element) second));
        }
        fe1 composer = (fe1) first;
        int changed = (Integer) second;
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
