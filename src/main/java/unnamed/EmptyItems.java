package unnamed;

import java.util.List;

public final class EmptyItems {
    public static final List LIST = kotlin.collections.CollectionsKt.emptyList();
    public static final List EMPTY = LIST;

    private EmptyItems() {
    }
}
