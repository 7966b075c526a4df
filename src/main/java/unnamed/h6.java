package unnamed;

/** A marker symbol (kotlinx.coroutines.internal.Symbol), printed as <name>. */
public final class h6 {
    public final String symbol;

    public h6(String symbol, int kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
