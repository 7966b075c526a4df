package unnamed;

import java.util.List;

public final class xy0 {
    public static final List f = kotlin.collections.CollectionsKt.emptyList();

    private xy0() {
    }
}
