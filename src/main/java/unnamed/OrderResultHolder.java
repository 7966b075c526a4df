package unnamed;

/** Holds the last placed order's result dialog (c: null when none is shown). */
public final class OrderResultHolder {
    public final qz2 c = new qz2(null);
}
