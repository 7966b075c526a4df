package unnamed;

/** The city sheet: shown or not, and its close. */
public final class CitySheet {
    public final qz2 visible = new qz2(false);

    public void close() {
        visible.setValue(false);
    }
}
