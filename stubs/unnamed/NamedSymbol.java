package unnamed;

/**
 * Stands in for kotlinx.coroutines.internal.Symbol: a named marker object compared by identity
 * (NO_THREAD_ELEMENTS, NO_VALUE, ...). The int is the R8-merged constructor's kind, unused.
 */
public final class NamedSymbol {
    public final String symbol;

    public NamedSymbol(String symbol, int kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
