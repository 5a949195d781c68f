package unnamed;

/**
 * The Charts tab's page (job 11): the LX platforms' charts (LibraryUiState.lxCharts) as a row of
 * the first commit's playlist cards (TrackListRenderer through CardRows.playlistShelf). OK on a
 * chart opens its songs as a playlist page (CompatUtils.DetailScreen, job 6), where OK plays one.
 * Below them, the LX Home content's featured tracks (LibraryUiState.lxFeaturedTracks); OK plays one.
 * Back on the shelf, the chart that was opened takes focus again. onUp runs on UP from the charts row (to the tab row).
 */
public final class ChartsPage {
    private ChartsPage() {
    }

    public static void render(LibraryUiState uiState, PlaybackController controller, DiagnosticsLogger logger, Action onUp,
            Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new HomePage.PageState(0);
            composer.updateRememberedValue(remembered);
        }
        HomePage.PageState page = (HomePage.PageState) remembered;
        // Back from a chart's page, its card takes focus again (as on Home: SuspendLoadLambda, ShelfFocus.load).
        boolean away = uiState.detailLoading || uiState.detail != null || uiState.detailError != null;
        SuspendLoadLambda restore = new SuspendLoadLambda(0, away, page.shelves, page.firstPlaylist, page.lastSignal, page.wasAway);
        Effects.observeSingle((ContentFunction) (scope, continuation) -> restore.invoke((kotlinx.coroutines.CoroutineScope) scope,
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation), composer, away);
        if (away) {
            composer.startReplaceGroup(1);
            CompatUtils.DetailScreen(uiState, controller, null, null, page.firstCard, 0, logger, null, null, composer, 0, 844);
            composer.endReplaceGroup(false);
            return;
        }
        composer.startReplaceGroup(0);
        CardRows.playlistShelf(TextHelper.transform("Charts", "\u699c\u5355", composer), uiState.lxCharts, controller, null,
                page.firstPlaylist, true, onUp, 136.0f, page.shelves, "charts", logger, null, null, composer);
        CardRows.renderCard(TextHelper.transform("Featured", "\u7cbe\u9009\u5355\u66f2", composer), uiState.lxFeaturedTracks,
                controller, page.firstCard, false, null, 136.0f, page.shelves, "charts-featured", false, logger, null,
                uiState.currentMediaId, null, composer, 0, 0, 0);
        composer.endReplaceGroup(false);
    }
}
