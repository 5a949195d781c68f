package unnamed;

import com.gulu.music.tv.GuluApplication;

import java.util.List;
import kotlin.Unit;

/**
 * The page below HomeTabsContent's tab row: the page of the selected tab (Home, Charts when there
 * is chart data, Search, Settings), each in its own group so switching tabs replaces the page.
 * The pages' entry composables are not joined yet, so a page stays empty: the Home and Charts page
 * composables are not in the first commit (only their rows are: HomeSectionRenderer, PlaylistScreen,
 * SectionItemRenderer, TrackListRenderer, CompatUtils.SheetList), nor is the Settings tab's router
 * (its root list SettingsScreensKt.PlaylistSettingsScreen takes the language, UI scale and backdrop
 * blur states held here); the Search page (UiSelectionHelpers.SearchScreen) does not build yet.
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
            LibraryUiState library = (LibraryUiState) configHolder.getValue();
            boolean hasCharts = !library.lxCharts.isEmpty() || !library.lxChartGroups.isEmpty();
            int page = pageOf(selectedTab.getIntValue(), hasCharts);
            composer.startReplaceGroup(-806214360 + page);
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
