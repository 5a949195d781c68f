package unnamed;

/** The search list's error line: the search's error message (beside results when some were found). */
public final class SearchErrorItem implements ComposableFunction {
    public final boolean hasResults;
    public final String error;

    public SearchErrorItem(boolean hasResults, String error) {
        this.hasResults = hasResults;
        this.error = error;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeNodes.text((Composer) composer, error, null);
        return kotlin.Unit.INSTANCE;
    }
}
