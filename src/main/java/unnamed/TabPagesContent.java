package unnamed;

import com.gulu.music.tv.GuluApplication;

import java.util.List;
import kotlin.Unit;

/**
 * The page below HomeTabsContent's tab row: the page of the selected tab (Home, Charts when there
 * is chart data, Search, Settings), each in its own group so switching tabs replaces the page.
 * Home is HomePage (its shelves, HomeSectionRenderer); Search is UiSelectionHelpers.SearchScreen,
 * whose Settings buttons select the Settings tab; Settings is SettingsScreen.settingsContent. The
 * Charts page composable is not in the first commit (only its rows are), so Charts is ChartsPage.
 * uiScaleState and backdropBlurState are MainTabsScreen's BackendSettings 18 and 19 states.
 */
public final class TabPagesContent implements ContentFunction {
    public static final int HOME = 0;
    public static final int CHARTS = 1;
    public static final int SEARCH = 2;
    public static final int SETTINGS = 3;

    public final List pages;
    public final List extraItems;
    public final PlaybackController playbackController;
    public final ParcelableMutableIntState selectedTab;
    public final Callback callback;
    public final DiagnosticsLogger diagnosticsLogger;
    public final GuluApplication application;
    public final UpdateManager updateManager;
    public final ServerConfigEditor serverConfigEditor;
    public final MutableState languageState;
    public final MutableState uiScaleState;
    public final MutableState backdropBlurState;
    public final PlaybackController2 playbackController2;
    public final ConfigHolder configHolder;
    public final ParcelableMutableIntState focusIndex;
    public final MutableState queryState;
    public final MutableState playbackState;
    public final MutableState overlayVisibleState;

    public TabPagesContent(List pages, List extraItems, PlaybackController playbackController,
            ParcelableMutableIntState selectedTab, Callback callback, DiagnosticsLogger diagnosticsLogger,
            GuluApplication application, UpdateManager updateManager, ServerConfigEditor serverConfigEditor,
            MutableState languageState, MutableState uiScaleState, MutableState backdropBlurState,
            PlaybackController2 playbackController2, ConfigHolder configHolder, ParcelableMutableIntState focusIndex,
            MutableState queryState, MutableState playbackState, MutableState overlayVisibleState) {
        this.pages = pages;
        this.extraItems = extraItems;
        this.playbackController = playbackController;
        this.selectedTab = selectedTab;
        this.callback = callback;
        this.diagnosticsLogger = diagnosticsLogger;
        this.application = application;
        this.updateManager = updateManager;
        this.serverConfigEditor = serverConfigEditor;
        this.languageState = languageState;
        this.uiScaleState = uiScaleState;
        this.backdropBlurState = backdropBlurState;
        this.playbackController2 = playbackController2;
        this.configHolder = configHolder;
        this.focusIndex = focusIndex;
        this.queryState = queryState;
        this.playbackState = playbackState;
        this.overlayVisibleState = overlayVisibleState;
    }

    /** The page a tab index shows: without chart data there is no Charts tab, so later tabs move up one. */
    public static int pageOf(int tabIndex, boolean hasCharts) {
        int page = hasCharts || tabIndex == HOME ? tabIndex : tabIndex + 1;
        return Math.max(HOME, Math.min(SETTINGS, page));
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // configHolder (collected) follows the controller's state a frame late: the page shows the state now, so a tab
            // selected as SwitchLambda 9 closed Home's open page (resetState) composes none of that page.
            configHolder.getValue();
            LibraryUiState library = (LibraryUiState) playbackController.uiState.getValue();
            boolean hasCharts = !library.lxCharts.isEmpty() || !library.lxChartGroups.isEmpty();
            int page = pageOf(selectedTab.getIntValue(), SelectedTabEffect.indexedWithCharts(selectedTab, hasCharts));
            composer.startReplaceGroup(-806214360 + page);
            // The page in a box tied to the tab's focus requester (extraItems), which DOWN on the tab row asks for
            // (TabRowKeyHandler): the page's first control takes the focus, on Search its query field.
            Modifier2 pageFocus = (Modifier2) extraItems.get(selectedTab.getIntValue());
            ComposeNodes.box(composer, ModifierElement.add(ModifierCompanion.INSTANCE, "focusRequester", pageFocus), null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (box, inner, flags) ->
                            page(composer, page, library, hasCharts, pageFocus));
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The selected tab's page. */
    private Unit page(Composer composer, int page, LibraryUiState library, boolean hasCharts, Modifier2 pageFocus) {
        if (page == HOME) {
            // While a song plays and Now Playing is closed, the first commit's now-playing band
            // (ArtworkUiUtils.PlaybackQueue) heads Home; OK on its Now playing row runs the tabs'
            // open action (callback: TripleStateLambda, MultiStepTask 16), its 收藏 opens it with the playlist
            // picker, its previous (PlayerScreen's TaskDispatcher 26) / play-pause / next the player's (the
            // PlaybackController provided as PLAYER). UP on its top row runs its 8th action, which focuses the tab row,
            // DOWN on its bottom row its 9th, which focuses Home's shelves (their box's requester), as the focus manager
            // provided to it does beside a row showing "—"; LEFT on a row and UP from the shelves' top row go to its
            // left part (bandFocus).
            TripleStateLambda open = (TripleStateLambda) callback;
            Object focus = composer.rememberedValue();
            if (focus == EmptyMarker.EMPTY) {
                Modifier2 shelves = new Modifier2();
                focus = new Object[] {new ka0(), shelves, new UiService() {
                    @Override
                    public boolean moveFocus(int direction) {
                        if (direction == 5) {
                            focusSelectedTab();
                        } else if (direction == 6) {
                            shelves.requestFocus();
                        }
                        return direction == 5 || direction == 6;
                    }
                }};
                composer.updateRememberedValue(focus);
            }
            ka0 bandFocus = (ka0) ((Object[]) focus)[0];
            Modifier2 shelvesFocus = (Modifier2) ((Object[]) focus)[1];
            PlayerSettings settings = (PlayerSettings) queryState.getValue();
            boolean band = !(Boolean) open.showPlayer.getValue();
            composer.startReplaceGroup(band ? 1 : 0);
            if (band) {
                composer.startProviders(new Object[] {FileBrowserPage.PLAYER.provides(playbackController),
                        Keys.LOCAL_UI_SERVICE.provides(((Object[]) focus)[2])});
                ArtworkUiUtils.PlaybackQueue(playbackController, (hw1) ModifierCompanion.INSTANCE, settings, bandFocus, () -> {
                            playbackController.pickerOnOpen = true;
                            return open.invoke();
                        }, open::invoke,
                        new TaskDispatcher(0, playbackController, PlaybackController.class, "previousTrack", "previousTrack()V", 0, 26)::invoke,
                        this::focusSelectedTab, () -> {
                            shelvesFocus.requestFocus();
                            return Unit.INSTANCE;
                        }, composer, 0);
                composer.endProviders();
            }
            composer.endReplaceGroup();
            // Home's page in a group of its own, as a composable call has, so the band's group (key 1 while it
            // shows) never takes the place of the page's album or playlist (its group of key 1), whose state went with it.
            composer.startReplaceGroup(2);
            Action onUp = band && settings.title != null ? () -> {
                bandFocus.requestFocus();
                return Unit.INSTANCE;
            } : this::focusSelectedTab;
            ComposeNodes.box(composer, ModifierElement.add(ModifierCompanion.INSTANCE, "focusRequester", shelvesFocus), null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (box, inner, flags) -> {
                        HomePage.render(library, playbackController, diagnosticsLogger, onUp, focusIndex.getIntValue(), composer);
                        return Unit.INSTANCE;
                    });
            composer.endReplaceGroup();
        } else if (page == CHARTS) {
            ChartsPage.render(library, playbackController, diagnosticsLogger, this::focusSelectedTab, composer);
        } else if (page == SEARCH) {
            UiSelectionHelpers.SearchScreen(library, playbackController,
                    () -> {
                        selectedTab.setIntValue(hasCharts ? SETTINGS : SETTINGS - 1);
                        return focusSelectedTab();
                    }, ModifierCompanion.INSTANCE, pageFocus, (Modifier2) pages.get(selectedTab.getIntValue()), 0, composer, 0);
            // An album, artist or playlist opened from a result shows its page, as on Home, while SearchScreen leaves its results
            // out.
            boolean detail = library.detailLoading || library.detail != null || library.detailError != null;
            composer.startReplaceGroup(detail ? 1 : 0);
            if (detail) {
                CompatUtils.DetailScreen(library, playbackController, null, null, null, 0, diagnosticsLogger, null, null, composer, 0, 844);
            }
            composer.endReplaceGroup();
        } else if (page == SETTINGS) {
            settingsPage(composer);
        }
        return Unit.INSTANCE;
    }

    /** Focuses the selected tab (pages: the tabs' focus requesters): UP from Home's and 排行榜's top row, and Search's 设置 once it selected Settings. */
    private Unit focusSelectedTab() {
        ((FocusHandle) pages.get(selectedTab.getIntValue())).requestFocus();
        return Unit.INSTANCE;
    }

    /**
     * What the last update check reports: its status, or (IDLE, as a check that finds an update
     * leaves it) a required update; null before one.
     */
    private String updateStatus(AppLanguage language) {
        switch ((UpdateStatus) updateManager.status.getValue()) {
            case CHECKING:
                return h0.localized(language, "Checking for updates\u2026", "\u6b63\u5728\u68c0\u67e5\u7248\u672c\u66f4\u65b0\u2026");
            case UNREACHABLE:
                return h0.localized(language, "Could not reach the update server. Check the network and try again.",
                        "\u8fde\u4e0d\u4e0a\u66f4\u65b0\u670d\u52a1\u5668,\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5\u3002");
            case UP_TO_DATE:
                return h0.localized(language, "Up to date", "\u5df2\u662f\u6700\u65b0\u7248\u672c");
            default:
                return updateManager.getState().state == DownloadState.NONE ? null
                        : h0.localized(language, "An update is required", "\u9700\u8981\u66f4\u65b0\u5230\u65b0\u7248\u672c");
        }
    }

    /**
     * The Settings page: SettingsScreen.settingsContent, its routes and dialogs. Language and
     * interface size are written through PreferenceWriter into this screen's states; the start mode
     * is stored the same way; the Files page picks folders itself (FilesPanel). The About
     * page's update line runs the first commit's check (TaskDispatcher 22) and shows what it reports.
     */
    private void settingsPage(Composer composer) {
        Object slot = composer.rememberedValue();
        Object[] held = slot instanceof Object[] ? (Object[]) slot : null;
        if (held == null) {
            AppSettingsStore settings = application.getSettings();
            held = new Object[] {new PreferenceWriter(application, languageState, 2),
                    new PreferenceWriter(application, StateFactory.mutableStateOf(settings.getAppMode()), 1),
                    new PreferenceWriter(application, uiScaleState, 3),
                    null, null,
                    (qd0) () -> new TaskDispatcher(0, updateManager, UpdateManager.class, "startCheck", "startCheck()V", 0, 22).invoke(),
                    new ka0(), new ka0(),
                    // A new recent-play limit, also cut from the player's recent list and the one shown (ActionDispatcher 12).
                    (sd0) new ActionDispatcher(1, playbackController, PlaybackController.class, "setRecentPlaybackLimit",
                            "setRecentPlaybackLimit(LPlaybackLimit;)V", 0, 12)::invoke};
            composer.updateRememberedValue(held);
        }
        PreferenceWriter modeWriter = (PreferenceWriter) held[1];
        composer.startProviders(new Object[] {SettingsPanels.BACKDROP_BLUR_STATE.provides(backdropBlurState),
                FileBrowserPage.PLAYER.provides(playbackController)});
        SettingsScreen.settingsContent(serverConfigEditor, diagnosticsLogger, (SettingsStore) application.settings.getValue(),
                application.getSettings(), (LxSourceImporter) application.sourceImporter.getValue(),
                new MetadataCache(application), new ArtworkCache(), (AppLanguage) languageState.getValue(),
                (sd0) held[0], (AppMode) modeWriter.state.getValue(), modeWriter, (UiScale) uiScaleState.getValue(),
                (sd0) held[2], (sd0) held[8], (he0) held[3], (ge0) held[4], (qd0) held[5],
                updateStatus((AppLanguage) languageState.getValue()), null, (ka0) held[6], (ka0) held[7],
                composer, 0);
        composer.endProviders();
    }
}
