package unnamed;

/** An app-wide shown/hidden flag. */
public final class VisibilityToggle {
    public static final qz2 visible = new qz2(false);

    private VisibilityToggle() {
    }

    public static void set(boolean value) {
        visible.setValue(value);
    }
}
