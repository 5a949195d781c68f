package unnamed;

import java.util.List;

/** The search history the library keeps on the device (the library state's searchHistory), kept across server switches. */
public final class SearchHistory {
    private final PlayerHost host;

    public SearchHistory(PlayerHost host) {
        this.host = host;
    }

    public List getQueue() {
        return ((LibraryUiState) host.uiState.getValue()).searchHistory;
    }
}
