/*
 * Coroutine body with two modes picked by classId, each run to completion in a single
 * invokeSuspend call. Mode 0 keeps the text field state in tabState in step with
 * uiState.searchQuery and replaces it only when the text differs. Any other mode keeps the
 * selected SearchTab while its result list has entries, and otherwise switches to the first
 * non-empty list in the order songs, albums, playlists, artists. create and invoke build a fresh
 * instance with the same mode and state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class TabStateUpdater extends SuspendLambdaBase implements ContentFunction {
    /**
     * 0 selects the query sync body and every other value runs the tab body; create maps any copy
     * to either 0 or 1.
     */
    public final int classId;
    public final LibraryUiState uiState;
    /**
     * Holds an ActionRequest in mode 0 and a SearchTab otherwise; each body casts it to match.
     */
    public final MutableState tabState;

    public TabStateUpdater(LibraryUiState libraryUiState, MutableState mutableState, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.uiState = libraryUiState;
        this.tabState = mutableState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies carry the same ui state and tab state, and any classId other than 0 becomes 1.
        switch (this.classId) {
            case 0:
                MutableState mutableState = this.tabState;
                return new TabStateUpdater(this.uiState, mutableState, continuation, 0);
            default:
                MutableState mutableState2 = this.tabState;
                return new TabStateUpdater(this.uiState, mutableState2, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                LibraryUiState libraryUiState = this.uiState;
                // Comparing first means the state is left untouched when the text already matches,
                // so its existing request stays in place.
                if (!ObjectUtils.areEqual(((ActionRequest) this.tabState.getValue()).content.text, libraryUiState.searchQuery)) {
                    String searchQuery = libraryUiState.searchQuery;
                    int length = searchQuery.length();
                    // The new request carries the query with a range from its length to its
                    // length; for "abc", both bounds are 3.
                    this.tabState.setValue(new ActionRequest(searchQuery, 4, TextRanges.range(length, length)));
                }
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                SearchTab value = (SearchTab) this.tabState.getValue();
                // Keep the current tab while it still has results
                switch (value) {
                    case SONGS:
                        if (!this.uiState.searchResults.tracks.isEmpty()) {
                            return unit;
                        }
                        break;
                    case ALBUMS:
                        if (!this.uiState.searchResults.albums.isEmpty()) {
                            return unit;
                        }
                        break;
                    case PLAYLISTS:
                        if (!this.uiState.searchResults.playlists.isEmpty()) {
                            return unit;
                        }
                        break;
                    case ARTISTS:
                        if (!this.uiState.searchResults.artists.isEmpty()) {
                            return unit;
                        }
                        break;
                    default:
                        TransferDispatcher.throwNoWhenBranchMatched();
                        return null;
                }
                // Reached only when the selected tab's list is empty; with every list empty it
                // falls back to SONGS. Example: ALBUMS is selected, with no albums, no tracks and
                // some playlists, which gives PLAYLISTS.
                this.tabState.setValue(!this.uiState.searchResults.tracks.isEmpty() ? SearchTab.SONGS : !this.uiState.searchResults.albums.isEmpty() ? SearchTab.ALBUMS : !this.uiState.searchResults.playlists.isEmpty() ? SearchTab.PLAYLISTS : !this.uiState.searchResults.artists.isEmpty() ? SearchTab.ARTISTS : SearchTab.SONGS);
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                // A new instance is built on each call and run straight away with Unit; the body
                // has no suspension point, so the call returns Unit directly.
                TabStateUpdater tabStateUpdater = (TabStateUpdater) create((Continuation) obj2, coroutineScope);
                Unit unit = Unit.INSTANCE;
                tabStateUpdater.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                TabStateUpdater tabStateUpdater2 = (TabStateUpdater) create((Continuation) obj2, coroutineScope2);
                Unit unit2 = Unit.INSTANCE;
                tabStateUpdater2.invokeSuspend(unit2);
                return unit2;
        }
    }
}
