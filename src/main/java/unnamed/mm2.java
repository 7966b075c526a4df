package unnamed;

// MutableVector under its short names: f = content, h = size, b add, k remove, l removeAt.
public final class mm2 extends ObjectVector {
    public Object[] f;
    public int h;

    public mm2(Object[] content) {
        super(content);
        changed();
    }

    @Override
    protected void changed() {
        f = items;
        h = size;
    }

    public boolean b(Object element) {
        return add(element);
    }

    public boolean k(Object element) {
        return remove(element);
    }

    public Object l(int index) {
        return removeAt(index);
    }
}
