/*
 * Fills one lazy-list section of the search screen each time invoke runs on a Pipeline. Items are
 * appended in a fixed order: the search header, then history or discover shelves when the query is
 * blank, then loading and error items. After those come the categories row, the results of the
 * selected tab, and a footer. Every flow, state and action is captured at construction and passed
 * on unchanged to the item content objects. Songs are regrouped into rows of two and added as one
 * batch; every other entry is a single createAndStart item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlinx.coroutines.CoroutineScope;

public final class SearchResultsLoader implements Transformer3 {
    public final LibraryUiState request;
    /**
     * Used in three places: it is required for the categories row, it is passed to the error item,
     * and it suppresses the footer when true.
     */
    public final boolean isFirstPage;
    public final PlaybackController playbackController;
    public final Modifier2 scope;
    public final Modifier2 artistsFlow;
    public final Action clearAction;
    public final MutableState stateHolder;
    public final Modifier2 playlistsFlow;
    public final Modifier2 albumsFlow;
    public final ComposeScope navigator;
    public final Analytics analytics;
    public final CoroutineScope resources;
    public final Options preferences;
    public final MutableState discoverFlow;
    public final MutableState sortFlow;
    public final Action repositoryState;
    public final Modifier2 queryFlow;
    public final Modifier2 albumsFlowState;
    public final Modifier2 sectionState;
    public final Action shelfRegistry;
    public final ShelfRegistry tracksFlow;
    public final Modifier2 categoryState;
    public final MutableState selectedTab;
    public final Modifier2 sessionFlow;
    public final Modifier2 songsState;
    public final Modifier2 albumsState;
    public final sz1 playlistsState;
    public final sz1 artistsState;
    public final Modifier2 tracksAction;
    public final sz1 sortState;
    /**
     * Handed only to the song row cells through LambdaCell.
     */
    public final float[] weights;
    public final Action footerAction;

    public SearchResultsLoader(LibraryUiState request, boolean isFirstPage, PlaybackController playbackController, Modifier2 scope, Modifier2 artistsFlow, Action clearAction, MutableState stateHolder, Modifier2 playlistsFlow, Modifier2 albumsFlow, ComposeScope navigator, Analytics analytics, CoroutineScope resources, Options preferences, MutableState discoverFlow, MutableState sortFlow, Action repositoryState, Modifier2 queryFlow, Modifier2 albumsFlowState, Modifier2 sectionState, Action shelfRegistry, ShelfRegistry tracksFlow, Modifier2 categoryState, MutableState selectedTab, Modifier2 sessionFlow, Modifier2 songsState, Modifier2 albumsState, sz1 playlistsState, sz1 artistsState, Modifier2 tracksAction, sz1 sortState, float[] weights, Action footerAction) {
        this.request = request;
        this.isFirstPage = isFirstPage;
        this.playbackController = playbackController;
        this.scope = scope;
        this.artistsFlow = artistsFlow;
        this.clearAction = clearAction;
        this.stateHolder = stateHolder;
        this.playlistsFlow = playlistsFlow;
        this.albumsFlow = albumsFlow;
        this.navigator = navigator;
        this.analytics = analytics;
        this.resources = resources;
        this.preferences = preferences;
        this.discoverFlow = discoverFlow;
        this.sortFlow = sortFlow;
        this.repositoryState = repositoryState;
        this.queryFlow = queryFlow;
        this.albumsFlowState = albumsFlowState;
        this.sectionState = sectionState;
        this.shelfRegistry = shelfRegistry;
        this.tracksFlow = tracksFlow;
        this.categoryState = categoryState;
        this.selectedTab = selectedTab;
        this.sessionFlow = sessionFlow;
        this.songsState = songsState;
        this.albumsState = albumsState;
        this.playlistsState = playlistsState;
        this.artistsState = artistsState;
        this.tracksAction = tracksAction;
        this.sortState = sortState;
        this.weights = weights;
        this.footerAction = footerAction;
    }

    @Override
    public final Object invoke(Object obj) {
        Pipeline section = (Pipeline) obj;
        Modifier2 scope = this.scope;
        Modifier2 artistsFlow = this.artistsFlow;
        MutableState stateHolder = this.stateHolder;
        ComposeScope navigator = this.navigator;
        Analytics analytics = this.analytics;
        CoroutineScope resources = this.resources;
        Options preferences = this.preferences;
        // The header item is added unconditionally, before any state is checked.
        SearchScreen searchScreen = new SearchScreen(this.playbackController, scope, artistsFlow, this.clearAction, stateHolder, this.playlistsFlow, this.albumsFlow, navigator, analytics, resources, preferences, this.discoverFlow, this.sortFlow);
        ArtworkUiUtils.createAndStart(section, (String) null, new ComposableLambda(1613087969, true, searchScreen), 3);
        LibraryUiState ui = this.request;
        String query = ui.searchQuery;
        String error = ui.searchError;
        boolean isLoadingLyrics = ui.searchLoading;
        // History and discover are tested independently, so a blank query with both lists
        // non-empty shows both; a query that is only whitespace still counts as blank here.
        if (StringUtils.isBlank(query) && !ui.searchHistory.isEmpty()) {
            SearchScreenContent searchScreenContent = new SearchScreenContent(ui, this.repositoryState, this.playbackController, this.resources, this.scope, this.queryFlow, this.albumsFlowState);
            ArtworkUiUtils.createAndStart(section, (String) null, new ComposableLambda(-1622641754, true, searchScreenContent), 3);
        }
        if (StringUtils.isBlank(query) && !ui.getDiscover().isEmpty()) {
            CategoriesLoader categoriesLoader = new CategoriesLoader(ui, this.playbackController, this.sectionState, this.shelfRegistry, this.tracksFlow, this.artistsFlow);
            ArtworkUiUtils.createAndStart(section, "search-discover-tracks", new ComposableLambda(76106191, true, categoriesLoader), 2);
        }
        // Loading and error are not exclusive; when searchLoading is true and searchError is set,
        // both items appear, loading first.
        if (isLoadingLyrics) {
            ArtworkUiUtils.createAndStart(section, (String) null, Animators.loadingItem, 3);
        }
        if (error != null) {
            SearchErrorItem errorItem = new SearchErrorItem(this.isFirstPage, error);
            ArtworkUiUtils.createAndStart(section, (String) null, new ComposableLambda(-1163209215, true, errorItem), 3);
        }
        SearchResults searchResults = ui.searchResults;
        // The length is measured after trimming: " a " gives 1 and shows no categories row, while
        // "ab" gives 2 and shows it, but only when isFirstPage is set.
        if (StringUtils.trim(query).toString().length() >= 2) {
            if (this.isFirstPage) {
                SearchScreenContent page = new SearchScreenContent(searchResults, ui, this.categoryState, this.repositoryState, this.selectedTab, this.sessionFlow, this.songsState, 2);
                ArtworkUiUtils.createAndStart(section, "search-categories", new ComposableLambda(-1816578419, true, page), 2);
            }
        }
        // Each tab block re-reads selectedTab and also needs its own result list to be non-empty;
        // an empty list adds nothing, not even the SongListContent heading.
        if ((SearchTab) this.selectedTab.getValue() == SearchTab.SONGS && !searchResults.tracks.isEmpty()) {
            SongListContent songListContent = new SongListContent(this.sessionFlow, this.navigator, this.playbackController, searchResults, ui, this.albumsState, this.playlistsState, this.artistsState, this.tracksAction, this.sortState, this.categoryState);
            ArtworkUiUtils.createAndStart(section, (String) null, new ComposableLambda(-615437076, true, songListContent), 3);
            List tracks = searchResults.tracks;
            // Group the tracks into rows of two
            ArrayList items;
            // Random-access lists are sliced by index. The capacity is the ceiling of size/2, so 5
            // tracks reserve 3 rows: [0,1], [2,3], [4].
            if (tracks instanceof RandomAccess) {
                int size = tracks.size();
                items = new ArrayList<>(size / 2 + (size % 2 == 0 ? 0 : 1));
                // The start >= 0 test ends the loop if start += 2 overflows past Integer.MAX_VALUE
                // and turns negative.
                for (int start = 0; start >= 0 && start < size; start += 2) {
                    // rowSize becomes min(2, remaining), so only the last row can hold a single
                    // track.
                    int rowSize = size - start;
                    if (2 <= rowSize) {
                        rowSize = 2;
                    }
                    ArrayList row = new ArrayList<>(rowSize);
                    for (int i = 0; i < rowSize; i++) {
                        row.add(tracks.get(i + start));
                    }
                    items.add(row);
                }
            } else {
                // Other lists are walked once through their iterator, and ChunkingBlock produces
                // the rows lazily; an exhausted iterator yields EmptyIterators and therefore no
                // rows.
                items = new ArrayList<>();
                Iterator source = tracks.iterator();
                Iterator chunks;
                if (!source.hasNext()) {
                    chunks = EmptyIterators.INSTANCE;
                } else {
                    chunks = SequenceIterators.fromBlock(new ChunkingBlock(source, null));
                }
                while (chunks.hasNext()) {
                    items.add((List) chunks.next());
                }
            }
            Transformer2 transformer2 = new Transformer2(27);
            // The section gets one item per row, not per track, so the key and type lambdas below
            // index into items by row.
            int chunkCount = items.size();
            ChunkMapper itemKey = new ChunkMapper(29, transformer2, items);
            ChunkIndexer itemType = new ChunkIndexer(4, items);
            // Every row cell receives the whole items list and reads its own row from it, along
            // with the shared playback and state objects.
            LambdaCell sectionItemWrapper = new LambdaCell(items, this.songsState, this.tracksFlow, searchResults, ui, this.resources, this.playbackController, this.artistsState, this.weights, this.playlistsState, this.sessionFlow);
            section.addItems(chunkCount, itemKey, itemType, new ComposableLambda(2039820996, true, sectionItemWrapper));
        }
        if ((SearchTab) this.selectedTab.getValue() == SearchTab.ALBUMS && !searchResults.albums.isEmpty()) {
            // The same loader class serves three tabs and differs only in its last argument: 0
            // here for albums, 1 for artists, 2 for playlists.
            ResultSectionLoader sectionLoader = new ResultSectionLoader(searchResults, this.playbackController, this.songsState, this.tracksFlow, this.artistsFlow, this.categoryState, 0);
            ArtworkUiUtils.createAndStart(section, (String) null, new ComposableLambda(585704267, true, sectionLoader), 3);
        }
        if ((SearchTab) this.selectedTab.getValue() == SearchTab.ARTISTS && !searchResults.artists.isEmpty()) {
            ResultSectionLoader sectionLoader2 = new ResultSectionLoader(searchResults, this.playbackController, this.songsState, this.tracksFlow, this.artistsFlow, this.categoryState, 1);
            ArtworkUiUtils.createAndStart(section, (String) null, new ComposableLambda(1786845610, true, sectionLoader2), 3);
        }
        if ((SearchTab) this.selectedTab.getValue() == SearchTab.PLAYLISTS && !searchResults.playlists.isEmpty()) {
            ResultSectionLoader sectionLoader3 = new ResultSectionLoader(searchResults, this.playbackController, this.songsState, this.tracksFlow, this.artistsFlow, this.categoryState, 2);
            ArtworkUiUtils.createAndStart(section, (String) null, new ComposableLambda(-1306980343, true, sectionLoader3), 3);
        }
        // The footer needs a finished search with no loading, no error and isFirstPage false; any
        // one of these failing leaves it out.
        if (ui.searchCompleted && !isLoadingLyrics && error == null && !this.isFirstPage) {
            SearchFooterItem filterAction = new SearchFooterItem(4, this.footerAction);
            ArtworkUiUtils.createAndStart(section, (String) null, new ComposableLambda(-105839000, true, filterAction), 3);
        }
        // The section is filled as a side effect; the return value is only the unit marker.
        return UnitResult.INSTANCE;
    }
}
