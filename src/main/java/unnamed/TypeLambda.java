package unnamed;

import java.util.ArrayList;

/** Index lambdas; 4: the content type of items[index] (none: every item is alike). */
public final class TypeLambda implements uc1 {
    public TypeLambda(int kind, ArrayList items) {
    }

    @Override
    public Object i(Object index) {
        return null;
    }
}
