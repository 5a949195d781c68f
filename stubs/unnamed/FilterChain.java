package unnamed;

/** The block a context-menu provider runs on the builder scope (an R8 lambda): it holds the scope, or an earlier block and addFilter. */
public final class FilterChain {
    public final Object first;
    public final Object second;

    public FilterChain(int kind, OutlineFilter scope) {
        this.first = scope;
        this.second = null;
    }

    public FilterChain(FilterChain previous, FunctionReference addFilter) {
        this.first = previous;
        this.second = addFilter;
    }
}
