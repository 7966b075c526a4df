package unnamed;

import java.util.ArrayList;

/** Index lambdas; 4: the content type of items[index] (none: every item is alike). */
public final class TypeLambda implements uc1 {
    public final int kind;
    public final ArrayList items;

    public TypeLambda(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object i(Object index) {
        return null;
    }
}
