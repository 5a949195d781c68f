package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The search list's Albums (kind 0), Artists (kind 1) or Playlists (kind 2) tab: the found names in a column. */
public final class ResultSectionLoader implements ComposableFunction {
    public final SearchResults results;
    public final PlaybackController controller;
    public final Modifier2 gridFocus;
    public final ShelfRegistry scroller;
    public final Modifier2 returnFocus;
    public final Modifier2 tabsFocus;
    public final int kind;

    public ResultSectionLoader(SearchResults results, PlaybackController controller, Modifier2 gridFocus, ShelfRegistry scroller,
            Modifier2 returnFocus, Modifier2 tabsFocus, int kind) {
        this.results = results;
        this.controller = controller;
        this.gridFocus = gridFocus;
        this.scroller = scroller;
        this.returnFocus = returnFocus;
        this.tabsFocus = tabsFocus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        List<String> names = new ArrayList<>();
        for (Object entry : kind == 0 ? results.albums : kind == 1 ? results.artists : results.playlists) {
            names.add(kind == 0 ? ((FormInput) entry).name : kind == 1 ? ((ArtistInfo) entry).name : ((ActionRequest2) entry).name);
        }
        SearchResultRows.names((Composer) composer, names);
        return kotlin.Unit.INSTANCE;
    }
}
