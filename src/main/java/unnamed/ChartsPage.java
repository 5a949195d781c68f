package unnamed;

/**
 * The Charts tab's page: the first commit's side list (FeaturedItem rows): 精选单曲 (the LX
 * Home content's featured tracks, LibraryUiState.lxFeaturedTracks) and the LX platforms' charts
 * (lxCharts); the focus moving onto a row, or OK on it, selects it (LibraryUiState.chartSelection, its songs loading as
 * chartTracks), and the selected row's songs show beside the list as track cards, where OK plays
 * one. An album or playlist page open (CompatUtils.DetailScreen) shows in its place. onUp
 * runs on UP from the first row (to the tab row).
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
        // Back from an open page, the first row takes focus again (as on Home: SuspendLoadLambda, ShelfFocus.load).
        boolean away = uiState.detailLoading || uiState.detail != null || uiState.detailError != null;
        SuspendLoadLambda restore = new SuspendLoadLambda(0, away, page.shelves, page.firstPlaylist, page.lastSignal, page.wasAway);
        Effects.observeSingle((ContentFunction) (scope, continuation) -> restore.invoke((kotlinx.coroutines.CoroutineScope) scope,
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation), composer, away);
        if (away) {
            composer.startReplaceGroup(1);
            CompatUtils.DetailScreen(uiState, controller, null, null, page.firstCard, 0, logger, null, null, composer, 0, 844);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(0);
        // The side list: 精选单曲 while there are featured songs, then the charts; with none selected the first row's is
        // (SourceCoroutine 0). The first row takes the page's focus and UP (SourceCounter 0), the selected one its requester,
        // which LEFT from the first song leads back to (its card's overlay); RIGHT from the list goes to the first song.
        java.util.List<Object> items = new java.util.ArrayList<>();
        if (!uiState.lxFeaturedTracks.isEmpty()) {
            items.add(FeaturedHeader.INSTANCE);
        }
        for (Object chart : uiState.lxCharts) {
            items.add(new ImportSuccess((ActionRequest2) chart));
        }
        TextHelper.launchEffect(new SourceCoroutine(items, uiState, controller, null, 0), composer, uiState.lxCharts,
                uiState.lxFeaturedTracks);
        Transformer3 select = item -> {
            controller.setPendingImport(item instanceof ImportSuccess ? ((ImportSuccess) item).data : null);
            return kotlin.Unit.INSTANCE;
        };
        FeaturedItem row = new FeaturedItem(items, uiState.chartSelection == null, uiState.chartSelection, new SourceCounter(),
                page.firstPlaylist, page.firstAlbum, null, onUp, select, () -> kotlin.Unit.INSTANCE);
        ComposeNodes.row(composer, ModifierCompanion.INSTANCE, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
            ComposeNodes.column((Composer) c, ModifierElement.add(ModifierElement.add(ModifierCompanion.INSTANCE, "title", "charts"),
                            "onKeyEvent", new ActionGroup(null, () -> {
                                page.firstCard.requestFocus();
                                return kotlin.Unit.INSTANCE;
                            }, null, null, null, 0)),
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (cs, cc, cf) -> {
                        for (int i = 0; i < items.size(); i++) {
                            ((Composer) cc).startReplaceGroup(i);
                            row.invoke(CardRows.RowItemScope.INSTANCE, i, cc, 0);
                            ((Composer) cc).endReplaceGroup();
                        }
                        return kotlin.Unit.INSTANCE;
                    });
            // Beside it the selected row's songs: the featured ones, or the chart's.
            ActionRequest2 chart = uiState.chartSelection;
            CardRows.renderCard(chart == null ? TextHelper.transform("Featured", "\u7cbe\u9009\u5355\u66f2", (Composer) c) : chart.name,
                    chart == null ? uiState.lxFeaturedTracks : uiState.chartTracks, controller, page.firstCard, false, null, 136.0f,
                    page.shelves, "charts-featured", false, logger, page.firstAlbum, uiState.currentMediaId, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
