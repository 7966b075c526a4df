package unnamed;

/** The city sheet: shown or not; g closes it. */
public final class CitySheet {
    public final qz2 visible = new qz2(false);

    public void g() {
        visible.setValue(false);
    }
}
