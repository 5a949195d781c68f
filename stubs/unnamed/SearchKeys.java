package unnamed;

/** The holder of the unidentified value PlayerUiConstants.DEFAULT_KEY copies. */
public final class SearchKeys {
    public static final SearchKey DEFAULT = new SearchKey();

    private SearchKeys() {
    }
}
