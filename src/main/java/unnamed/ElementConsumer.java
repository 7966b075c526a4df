package unnamed;

public interface ElementConsumer extends kotlin.jvm.functions.Function1<Object, Object>, ed1 {
    default Object accept(Object element) {
        return invoke(element);
    }
}
