package unnamed;

/** Key selectors of app list items; 10: an item is its own key. */
public final class KeyFactory implements uc1 {
    public KeyFactory(int kind) {
    }

    @Override
    public Object i(Object item) {
        return item;
    }
}
