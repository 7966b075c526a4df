package unnamed;

/** A marker symbol (kotlinx.coroutines.internal.Symbol), printed as <name>. */
public final class Symbol {
    public final String symbol;

    public Symbol(String symbol, int kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
