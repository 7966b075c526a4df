package unnamed;

public final class Symbols {
    public static final h6 NONE = new h6("NONE", 0);

    private Symbols() {
    }
}
