package unnamed;

public interface DrawCallback extends Resumable {
    Object draw(Object value);

    @Override
    default Object resume(Object value) {
        return draw(value);
    }

    @Override
    default Object i(Object value) {
        return draw(value);
    }

    @Override
    default Object invoke(Object value) {
        return draw(value);
    }
}
