package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The library collection page (LibraryUiState.collection set): a BoxWithConstraints whose
 * content is the collection grid (CardGridContent) over the library state, with the grid's focus
 * registry, focus targets, grid state and new-playlist dialog state remembered across
 * recompositions. The playlists collection shows the Gulu playlists, then the server's. An item
 * opened from the grid shows its page in the grid's place (CompatUtils.DetailScreen, as on Home), so
 * the D-pad stays on the page. BACK closes the
 * page (PlaybackController.collapse, as a change of tab does through SwitchLambda 9) through the
 * first commit's BackHandler, ArtworkUiUtils.ProvideBackDispatcher; an item page over it takes BACK first.
 * The grid takes the focus when the page opens; back from an item's page, the card it was opened from
 * takes it again (CollectionGridRouter, on the grid's registry), or, its playlist deleted there, the card now in its place.
 */
public final class CollectionScreen {
    private CollectionScreen() {
    }

    /** What the page remembers across recompositions. */
    static final class PageState {
        final LibraryViewModel registry;
        final ComposablePart grid = new ComposablePart();
        final ComposablePart albums = new ComposablePart();
        final ComposablePart artists = new ComposablePart();
        final ComposablePart playlists = new ComposablePart();
        final ComposablePart newPlaylist = new ComposablePart();
        final ComposablePart detail = new ComposablePart();
        final ItemOwner gridState = new ItemOwner(0, 0);
        final MutableState2 dialogShown = StateFactory.mutableStateOf(Boolean.FALSE);
        final MutableState2 playlistName = StateFactory.mutableStateOf("");
        final Action back;
        /** Whether an item's page was open when the return step last ran. */
        boolean wasAway;

        PageState(PlaybackController controller) {
            registry = new LibraryViewModel(controller);
            back = () -> {
                controller.collapse();
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static void render(LibraryUiState uiState, PlaybackController controller, DiagnosticsLogger logger, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new PageState(controller);
            composer.updateRememberedValue(remembered);
        }
        PageState page = (PageState) remembered;
        ArtworkUiUtils.ProvideBackDispatcher(true, page.back, composer, 0, 0);
        // Opened, the grid takes the focus (its first control, a collection button).
        Effects.observeSingle((ContentFunction) (scope, continuation) -> {
            page.grid.requestFocus();
            return kotlin.Unit.INSTANCE;
        }, composer, page);
        // Back from an item's page (as HomePage's return step, keyed on whether a page is open): the card
        // it was opened from takes the focus again, or with none recorded the grid's first control.
        boolean away = uiState.detailLoading || uiState.detail != null || uiState.detailError != null;
        Effects.observeSingle((ContentFunction) (scope, continuation) -> {
            boolean back = page.wasAway && !away;
            page.wasAway = away;
            LibraryViewModel registry = page.registry;
            String opened = registry.focusedKey;
            String key = opened;
            int index = registry.focusedIndex;
            // A playlist deleted on its page leaves no card under its key: the card now at its index (or the last) takes
            // the focus instead, and with no playlist left the grid's first control.
            List shown = new ArrayList<>(orEmpty(uiState.localPlaylists));
            shown.addAll(orEmpty(uiState.playlists));
            if (opened != null && uiState.collection == CollectionInfo.PLAYLISTS && shown.stream().noneMatch(p -> opened.equals(cardKey(p)))) {
                index = Math.min(index, shown.size() - 1);
                key = index < 0 ? null : cardKey(shown.get(index));
            }
            if (back && key == null) {
                page.grid.requestFocus();
            } else if (back) {
                return new CollectionGridRouter(registry, key, logger, uiState.collection, 0L, registry.focusedIndex,
                        index, page.gridState, 0).invoke((kotlinx.coroutines.CoroutineScope) scope,
                        (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, away);
        if (away) {
            composer.startReplaceGroup(1);
            CompatUtils.show(uiState, controller, null, null, page.detail, 0, logger, null, null, composer, 0, 876);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(0);
        ComposeScope focusManager = (ComposeScope) composer.consume(Locals.FOCUS_COORDINATOR);
        List albums = orEmpty(uiState.albums);
        List artists = orEmpty(uiState.artists);
        List playlists = new ArrayList<>(orEmpty(uiState.localPlaylists));
        playlists.addAll(orEmpty(uiState.playlists));
        CollectionInfo collection = uiState.collection;
        int count = (collection == CollectionInfo.ALBUMS ? albums : collection == CollectionInfo.ARTISTS ? artists : playlists).size();
        Transformer3 onOpen = index -> kotlin.Unit.INSTANCE;
        CardGridContent grid = new CardGridContent(page.grid, logger, page.registry, collection, count, page.gridState, count,
                page.albums, focusManager, focusManager, controller, page.artists, page.playlists, page.dialogShown, uiState, albums,
                onOpen, albums, controller.scope, 0, artists, playlists, page.playlistName, page.detail, page.newPlaylist);
        MainTabsScreenKt.boxWithContent(ModifierElement.add(ModifierCompanion.INSTANCE, "title", "collection"), null,
                (ComposableFunction) (scope, c, f) -> grid.compose(scope, c, f), composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** A playlist card's key in the grid's registry (ContentItemLambda's name:artist of its TrackKey). */
    private static String cardKey(Object playlist) {
        TrackKey key = ((ActionRequest2) playlist).key;
        return Launcher.joinWith(key.name, ":", key.artist);
    }

    private static List orEmpty(List list) {
        return list == null ? Collections.emptyList() : list;
    }
}
