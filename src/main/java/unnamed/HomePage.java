package unnamed;

import kotlin.Unit;

/**
 * The Home tab's page: a column of the home shelves over the library state, Recently
 * played then Discover (HomeSectionRenderer's two variants), with the page's shelf focus registry,
 * the requester its first card takes (focused when the page opens) and the state of the focused
 * card. OK on a card plays its row from that track. Below them, the recently added albums
 * (ContentLambda2 cards), the artists (SectionItemRenderer cards, OK opens the artist's page) and the
 * Playlists shelf (PlaylistScreen: Gulu, then server playlists), whose cards open their page and
 * whose title opens the playlists collection (while LibraryUiState.collection is set the page
 * is CollectionScreen, the collection grid). While an album
 * or playlist is open (LibraryUiState.detail, its loading flag or error) the page is
 * CompatUtils.DetailScreen instead. Back on the shelves, or after Now Playing closes, the card that
 * was opened or played takes focus again (the registry's recorded position, SuspendLoadLambda).
 */
public final class HomePage {
    private HomePage() {
    }

    /** What the page remembers across recompositions. */
    static final class PageState {
        /** The page's scroll state (a LazyColumn's); the registry keeps the shelf positions under it. */
        final Options list = new Options(0, 0);
        final ShelfRegistry shelves = new ShelfRegistry(list);
        /** The return-focus effect's last signal and whether a detail or collection was open then. */
        final ValueHolder<Integer> lastSignal;
        final ValueHolder<Boolean> wasAway = new ValueHolder<>(false);
        final ScreenState<Object> focusedCard = new ScreenState<>(null);
        final Modifier2 firstCard = new Modifier2();
        final Modifier2 firstAlbum = new Modifier2();
        final Modifier2 firstArtist = new Modifier2();
        final Modifier2 firstPlaylist = new Modifier2();
        final ScreenState<Object> focusedShelf = new ScreenState<>(null);

        PageState(int restoreSignal) {
            lastSignal = new ValueHolder<>(restoreSignal);
        }
    }

    /**
     * The page for uiState; onUp runs on UP from the top row (to the tab row), or is null;
     * restoreSignal is the count of Now Playing closes (SuspendLoaderCoroutine kind 3).
     */
    public static void render(LibraryUiState uiState, PlaybackController controller, DiagnosticsLogger logger, Action onUp,
            int restoreSignal, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new PageState(restoreSignal);
            composer.updateRememberedValue(remembered);
        }
        PageState page = (PageState) remembered;
        // Back from an album, playlist or collection, or from Now Playing (a new restoreSignal): the
        // card it was opened or played from takes focus again (SuspendLoadLambda's return step, ShelfFocus.load).
        boolean away = uiState.collection != null || uiState.detailLoading || uiState.detail != null || uiState.detailError != null;
        SuspendLoadLambda restore = new SuspendLoadLambda(restoreSignal, away, page.shelves, page.firstCard, page.lastSignal, page.wasAway);
        // With no card left to go back to (the last Gulu playlist deleted, no server library), the selected tab takes the
        // focus, as UP from the top row gives it.
        boolean noCard = uiState.recentlyPlayed.isEmpty() && uiState.homeRecommendations.isEmpty() && orEmpty(uiState.recentlyAdded).isEmpty()
                && orEmpty(uiState.localPlaylists).isEmpty() && orEmpty(uiState.playlists).isEmpty() && orEmpty(uiState.artists).isEmpty();
        Effects.observeWith(away, restoreSignal, (ContentFunction) (scope, continuation) -> {
            if (noCard && !away && page.wasAway.getValue() && onUp != null) {
                onUp.invoke();
            }
            return restore.invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation<? super Unit>) continuation);
        }, composer);
        if (uiState.collection != null) {
            // An open library collection shows its grid in place of the shelves; an item
            // opened from it shows its page over the grid.
            composer.startReplaceGroup(3);
            CollectionScreen.render(uiState, controller, logger, composer);
            composer.endReplaceGroup();
            return;
        }
        if (uiState.detailLoading || uiState.detail != null || uiState.detailError != null) {
            // An open album or playlist shows its detail page in place of the shelves.
            composer.startReplaceGroup(1);
            CompatUtils.DetailScreen(uiState, controller, null, null, page.firstCard, 0, logger, null, null, composer, 0, 844);
            composer.endReplaceGroup();
            return;
        }
        ComposeNodes.column(composer, ModifierElement.add(ModifierCompanion.INSTANCE, "title", "home"),
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    Composer column = (Composer) c;
                    for (int variant = 0; variant < 2; variant++) {
                        column.startReplaceGroup(variant);
                        new HomeSectionRenderer(uiState, false, false, page.firstCard, null, onUp, controller, page.shelves,
                                logger, null, page.focusedCard, variant).invoke(scope, column, 0);
                        column.endReplaceGroup();
                    }
                    column.startReplaceGroup(2);
                    albumsAndPlaylists(uiState, controller, logger, page, scope, column);
                    column.endReplaceGroup();
                    // With nothing above (no library, none loading, no playlists), the first commit's hint of what Home will show.
                    if (!uiState.loading && noCard) {
                        new ScreenRenderer(8).invoke(null, column, 0);
                    }
                    return Unit.INSTANCE;
                });
    }
    /**
     * The album shelf (recently added albums, or all albums in the albums collection) and the
     * Playlists shelf (PlaylistScreen: the Gulu playlists, then the server's), each card opening its page.
     */
    private static void albumsAndPlaylists(LibraryUiState uiState, PlaybackController controller, DiagnosticsLogger logger,
            PageState page, Object scope, Composer composer) {
        CollectionInfo collection = uiState.collection;
        // With no track row above (no Discover, no recently played), Home's first card takes firstCard, its return-focus
        // fallback: the first album's, which stays when a playlist is deleted, else (no server library) the first playlist's.
        boolean noTrackRow = uiState.recentlyPlayed.isEmpty() && uiState.homeRecommendations.isEmpty();
        boolean albumFirst = noTrackRow && collection == null && !orEmpty(uiState.recentlyAdded).isEmpty();
        if (collection == null || collection == CollectionInfo.ALBUMS) {
            composer.startReplaceGroup(0);
            albumShelf(collection == null ? TextHelper.transform("Recently added", "\u6700\u8fd1\u6dfb\u52a0", composer)
                    : TextHelper.transform("Albums", "\u4e13\u8f91", composer), orEmpty(collection == null ? uiState.recentlyAdded : uiState.albums),
                    controller, albumFirst ? page.firstCard : page.firstAlbum, collection != null, null, page.shelves,
                    collection == null ? "home-recently-added" : "collection-albums", logger, null, page.focusedShelf, composer);
            composer.endReplaceGroup();
        }
        java.util.List artists = orEmpty(uiState.artists);
        if (collection == null && !artists.isEmpty()) {
            // One card per artist: its name and "N 张专辑".
            page.shelves.getShelf("home-artists");
            SectionItemRenderer renderer = new SectionItemRenderer(artists, artists, "home-artists", page.shelves, page.firstArtist,
                    null, false, 136.0f, null, null, controller, page.focusedShelf);
            composer.startReplaceGroup(2);
            CardRows.shelf(TextHelper.transform("Artists", "\u6b4c\u624b", composer), ModifierCompanion.INSTANCE, "home-artists",
                    artists.size(), composer, (rc, i) -> renderer.invoke(CardRows.RowItemScope.INSTANCE, i, rc, 0));
            composer.endReplaceGroup();
        }
        if (collection == null || collection == CollectionInfo.PLAYLISTS) {
            java.util.ArrayList<Object> playlists = new java.util.ArrayList<>();
            if (uiState.localPlaylists != null) {
                playlists.addAll(uiState.localPlaylists);
            }
            if (uiState.playlists != null) {
                playlists.addAll(uiState.playlists);
            }
            Modifier2 first = noTrackRow && !albumFirst ? page.firstCard : page.firstPlaylist;
            composer.startReplaceGroup(1);
            new PlaylistScreen(collection == null, first, first, null, uiState, playlists, controller,
                    page.shelves, logger, null, page.focusedShelf).invoke(scope, composer, 0);
            composer.endReplaceGroup();
        }
    }

    /**
     * The Home page's album shelf: a titled row of album cards (FormInput), one ContentLambda2 per
     * album; OK on a card opens the album's page. The arguments are renderCard's; selectedCard
     * takes the focused card's shelf.
     */
    private static void albumShelf(String title, java.util.List albums, PlaybackController controller, Modifier2 firstFocus,
            boolean isTop, Action onUp, ShelfRegistry shelves, String shelfKey, DiagnosticsLogger logger,
            Transformer3 onDetails, sz1 selectedCard, Composer composer) {
        if (albums.isEmpty()) {
            return;
        }
        // The row's scroll state (a LazyRow's), kept by the registry under the shelf's key.
        shelves.getShelf(shelfKey);
        ContentLambda2 renderer = new ContentLambda2(albums, albums, shelfKey, shelves, firstFocus, null, null, isTop,
                136.0f, onUp, null, controller, logger, onDetails, controller.scope, null, selectedCard);
        CardRows.shelf(title, ModifierCompanion.INSTANCE, shelfKey, albums.size(), composer, (rc, i) -> renderer.invoke(CardRows.RowItemScope.INSTANCE, i, rc, 0));
    }

    private static java.util.List orEmpty(java.util.List list) {
        return list == null ? java.util.Collections.emptyList() : list;
    }
}
