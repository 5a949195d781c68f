package unnamed;

/**
 * The search screen's play actions. Kinds 0 and 1 are the song list's Play All and Shuffle Play
 * (the found songs from the first); kinds 2 and 3 are the query field's IME Done and Search keys,
 * which run the search.
 */
public final class PlaybackAction implements Action, Transformer3 {
    public final PlaybackController controller;
    public final SearchResults results;
    public final LibraryUiState uiState;
    public final int kind;

    public PlaybackAction(PlaybackController controller, SearchResults results, LibraryUiState uiState, int kind) {
        this.controller = controller;
        this.results = results;
        this.uiState = uiState;
        this.kind = kind;
    }

    public PlaybackAction(PlaybackController controller, int kind) {
        this(controller, null, null, kind);
    }

    @Override
    public Object invoke() {
        if (kind >= 2) {
            controller.submitSearch();
        } else if (!results.tracks.isEmpty()) {
            controller.playTracks(results.tracks, 0, kind == 1, null);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** As a KeyboardActionScope block (kinds 2 and 3). */
    @Override
    public Object invoke(Object scope) {
        return invoke();
    }
}
