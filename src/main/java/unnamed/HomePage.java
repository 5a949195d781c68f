package unnamed;

import kotlin.Unit;

/**
 * The Home tab's page (job 5): a column of the home shelves over the library state, Recently
 * played then Discover (HomeSectionRenderer's two variants), with the page's shelf focus registry,
 * the requester its first card takes (focused when the page opens) and the state of the focused
 * card. OK on a card plays its row from that track. While an album or playlist is open
 * (LibraryUiState.detail, its loading flag or error) the page is CompatUtils.DetailScreen instead.
 */
public final class HomePage {
    private HomePage() {
    }

    /** What the page remembers across recompositions. */
    static final class PageState {
        final ShelfRegistry shelves = new ShelfRegistry(null);
        final ScreenState<Object> focusedCard = new ScreenState<>(null);
        final Modifier2 firstCard = new Modifier2();
    }

    /** The page for uiState; onUp runs on UP from the top row (to the tab row), or is null. */
    public static void render(LibraryUiState uiState, PlaybackController controller, DiagnosticsLogger logger, Action onUp,
            Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new PageState();
            composer.updateRememberedValue(remembered);
        }
        PageState page = (PageState) remembered;
        if (uiState.detailLoading || uiState.detail != null || uiState.detailError != null) {
            // An open album or playlist (job 6) shows its detail page in place of the shelves.
            composer.startReplaceGroup(1);
            CompatUtils.DetailScreen(uiState, controller, null, null, page.firstCard, 0, logger, null, null, composer, 0, 844);
            composer.endReplaceGroup(false);
            return;
        }
        ComposeNodes.column(composer, ModifierElement.add(ModifierCompanion.INSTANCE, "title", "home"),
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    Composer column = (Composer) c;
                    for (int variant = 0; variant < 2; variant++) {
                        column.startReplaceGroup(variant);
                        new HomeSectionRenderer(uiState, false, false, page.firstCard, null, onUp, controller, page.shelves,
                                logger, null, page.focusedCard, variant).invoke(scope, column, 0);
                        column.endReplaceGroup(false);
                    }
                    return Unit.INSTANCE;
                });
    }
}
