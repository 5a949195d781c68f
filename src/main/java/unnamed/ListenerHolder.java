package unnamed;

/** A search result tab chip's move into its results (kind 10): the songs tab goes to the first song, the others to the grid;
 * where nothing takes the focus (no grid is tied for the other tabs' name lists), it answers false and the key goes on. */
public final class ListenerHolder implements Action {
    public final SearchTab tab;
    public final SearchResults results;
    public final Modifier2 gridFocus;
    public final Modifier2 firstSongFocus;

    public ListenerHolder(SearchTab tab, SearchResults results, Modifier2 gridFocus, Modifier2 firstSongFocus, int kind) {
        this.tab = tab;
        this.results = results;
        this.gridFocus = gridFocus;
        this.firstSongFocus = firstSongFocus;
    }

    @Override
    public Object invoke() {
        return (tab == SearchTab.SONGS ? firstSongFocus : gridFocus).isCachedOrEmpty();
    }
}
