package unnamed;

import java.util.ArrayList;

/** Index lambdas; 8: the key of items[index] by the key selector. */
public final class KeyLambda implements uc1 {
    public final KeyFactory keys;
    public final ArrayList items;

    public KeyLambda(int kind, KeyFactory keys, ArrayList items) {
        this.keys = keys;
        this.items = items;
    }

    @Override
    public Object i(Object index) {
        return keys.i(items.get(((Number) index).intValue()));
    }
}
