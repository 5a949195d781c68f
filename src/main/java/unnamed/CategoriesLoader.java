package unnamed;

import java.util.List;

/**
 * The search list's "search-discover-tracks" item, shown while the query is blank: the suggested
 * songs, one row each ("title · artist"); OK on a row plays the suggestions from that song.
 */
public final class CategoriesLoader implements ComposableFunction {
    public final LibraryUiState ui;
    public final PlaybackController controller;
    public final Modifier2 listFocus;
    public final Action openDetail;
    public final ShelfRegistry scroller;
    public final Modifier2 returnFocus;

    public CategoriesLoader(LibraryUiState ui, PlaybackController controller, Modifier2 listFocus, Action openDetail,
            ShelfRegistry scroller, Modifier2 returnFocus) {
        this.ui = ui;
        this.controller = controller;
        this.listFocus = listFocus;
        this.openDetail = openDetail;
        this.scroller = scroller;
        this.returnFocus = returnFocus;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SearchResultRows.songs((Composer) composer, ui.getDiscover(), controller);
        return kotlin.Unit.INSTANCE;
    }
}
