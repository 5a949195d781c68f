package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The search list's Albums (kind 0), Artists (kind 1) or Playlists (kind 2) tab: the found names in a column; OK opens an album,
 * artist or playlist. The column is tied to gridFocus (SearchScreen's initialFocus), so back from the page the first name takes the focus.
 */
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
        List<Action> opens = new ArrayList<>();
        for (Object entry : kind == 0 ? results.albums : kind == 1 ? results.artists : results.playlists) {
            names.add(kind == 0 ? ((FormInput) entry).name : kind == 1 ? ((ArtistInfo) entry).name : ((ActionRequest2) entry).name);
            opens.add(() -> {
                if (kind == 0) {
                    controller.openAlbum((FormInput) entry);
                } else if (kind == 1) {
                    CollectionLoader.openArtist(controller, (ArtistInfo) entry);
                } else {
                    controller.openPlaylist((PlaylistRef) entry);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        SearchResultRows.names((Composer) composer, ModifierElement.add(ModifierCompanion.INSTANCE, "focusRequester", gridFocus), names, opens);
        return kotlin.Unit.INSTANCE;
    }
}
