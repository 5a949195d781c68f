package unnamed;

import java.util.Collections;
import java.util.List;

/** The sectioned search's screen state: the suggestions shown for the query and the error text (none when new). */
public final class SearchUiState {
    public final List<String> suggestions;
    public final String error;

    public SearchUiState() {
        this(Collections.emptyList(), null);
    }

    public SearchUiState(List<String> suggestions, String error) {
        this.suggestions = suggestions;
        this.error = error;
    }
}
