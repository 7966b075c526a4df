package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n80 {
    private n80() {
    }

    public static Object u0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List I0(List list, int count) {
        return CollectionsKt.take(list, count);
    }

    public static Object A0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object t0(List list) {
        return CollectionsKt.first(list);
    }

    public static List p0(List list) {
        return CollectionsKt.drop(list, 1);
    }

    public static List D0(Iterable first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}
