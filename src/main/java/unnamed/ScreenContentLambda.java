/*
 * Holds the arguments of one composable screen call and replays that call when invoked with a
 * composer and a changed-flags integer, always returning kotlin Unit. The integer label picks the
 * behaviour. Labels 0 and 2 forward every stored value to MathUtils.render or
 * MathUtils.renderAlternate with flags from ComposerOps.updateChangedFlags. Label 1 forwards them
 * with the caller's flags, but only after a skip check. Label 3 builds the screen itself, so the
 * same Object fields carry a view model, state holders and tab state instead of settings and
 * actions, and each branch casts them back to the types its constructor stored. In that branch the
 * code shows either a setup view or the search, singers, library or queue panel for the current
 * tab, binding view model methods as remembered callbacks.
 */
package unnamed;

import kotlin.Unit;
import com.gulu.music.tv.GuluApplication;

import java.util.List;
import java.util.Set;

/**
 * Every field is final and set once by one of the three constructors, and invoke only reads them,
 * so invoking one instance repeatedly re-renders from the same captured values.
 */
public final class ScreenContentLambda implements ge0 {
    /**
     * Branch selector for invoke: 0, 1 and 2 have their own cases, and any other value runs the
     * default branch, including the 3 that the third constructor sets.
     */
    public final int label;
    /**
     * Settings for labels 0 to 2 and the language context for label 3; typed Object because its
     * meaning depends on which constructor filled it.
     */
    public final Object host;
    /**
     * Logger for labels 0 to 2; for label 3 the application object, which keys the setup view's
     * callback.
     */
    public final Object navigator;
    /**
     * Lyrics for labels 0 to 2; for label 3 the queue view model, which every remembered callback
     * in the default branch is bound to and keyed on.
     */
    public final Object listener;
    /**
     * For label 3, false shows the setup view and true shows the tabbed content; labels 0 to 2
     * only pass it on.
     */
    public final boolean enabled;
    /**
     * A String for labels 0 to 2; for label 3 the Set handed to the search, singers and library
     * panels.
     */
    public final Object title;
    /**
     * In the default branch tab n reads element n, so for label 3 this list and secondaryItems
     * need at least four elements once the queue tab can be shown.
     */
    public final List items;
    public final List secondaryItems;
    /**
     * A String for labels 0 to 2; for label 3 the playback holder whose controller supplies the
     * queue's current index.
     */
    public final Object subtitle;
    /**
     * The only callback typed as Transformer3 in every branch; in the search tab it is also a key
     * for the remembered pick callback.
     */
    public final Transformer3 onSelect;
    /**
     * Back handler for labels 0 to 2; for label 3 the holder of the status text read by the setup
     * view and the search page.
     */
    public final Object onBack;
    /**
     * Retry handler for labels 0 to 2; for label 3 the app state bound into the setup view's
     * callback.
     */
    public final Object onRetry;
    /**
     * Load-more handler for labels 0 to 2; for label 3 the tab state whose integer picks the
     * panel.
     */
    public final Object onLoadMore;
    /**
     * The ten action fields hold actions for labels 0 to 2; for label 3 they hold, in order, the
     * query, loading, hot page, hot alternate page, singers page, singer error, singer songs page,
     * singer letter, library and browse selection holders.
     */
    public final Object onAction1;
    public final Object onAction2;
    public final Object onAction3;
    public final Object onAction4;
    public final Object onAction5;
    public final Object onAction6;
    public final Object onAction7;
    public final Object onAction8;
    public final Object onAction9;
    public final Object onAction10;
    /**
     * AudioQuality for labels 0 to 2; for label 3 the playlist holder, read only by the queue tab.
     */
    public final Object searchState;
    /**
     * Search-query callback for labels 0 to 2; for label 3 this and the next field hold the two
     * search page states.
     */
    public final Object searchQueryState;
    public final Object searchFilterState;
    /**
     * For label 3 this field and the next two hold the browse page, the catalog busy flag and the
     * catalog message, all read by the library tab.
     */
    public final Object browseState;
    public final Object sortState;
    public final Object filterState;
    /**
     * The hw1 value passed as the last stored render argument for labels 0 to 2; for label 3 the
     * player state holder whose isPlaying flag reaches the queue panel.
     */
    public final Object hostState;

    /**
     * Takes the label from the caller, so one argument list can build a label 0, 1 or 2 instance;
     * the label must be one of those three, because any other value sends these settings and
     * actions into the default branch, whose casts expect the third constructor's types.
     */
    public ScreenContentLambda(PlayerSettings settings, DiagnosticsLogger logger, Lyrics lyrics, boolean enabled, String title, List items, List secondaryItems, String subtitle, Transformer3 onSelect, Transformer3 onBack, Transformer3 onRetry, Transformer3 onLoadMore, Action action1, Action action2, Action action3, Action action4, Action action5, Action action6, Action action7, Action action8, Action action9, Action action10, AudioQuality audioQuality, Transformer3 searchQuery, Transformer3 searchFilter, Action browse, Action sort, Action filter, hw1 modifier, int changed, int label) {
        this.label = label;
        this.host = settings;
        this.navigator = logger;
        this.listener = lyrics;
        this.enabled = enabled;
        this.title = title;
        this.items = items;
        this.secondaryItems = secondaryItems;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.onAction1 = action1;
        this.onAction2 = action2;
        this.onAction3 = action3;
        this.onAction4 = action4;
        this.onAction5 = action5;
        this.onAction6 = action6;
        this.onAction7 = action7;
        this.onAction8 = action8;
        this.onAction9 = action9;
        this.onAction10 = action10;
        this.searchState = audioQuality;
        this.searchQueryState = searchQuery;
        this.searchFilterState = searchFilter;
        this.browseState = browse;
        this.sortState = sort;
        this.filterState = filter;
        this.hostState = modifier;
    }

    /**
     * All branches cast composerArg to Composer, but only label 1 and the default branch read
     * changedArg; labels 0 and 2 compute their flags themselves.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The fields are copied into locals before the switch, and each case then casts the locals
        // it needs.
        int label = this.label;
        Object browseState = this.browseState;
        Object onAction10 = this.onAction10;
        Object onAction9 = this.onAction9;
        Object onAction8 = this.onAction8;
        Object onAction7 = this.onAction7;
        Object onAction6 = this.onAction6;
        Object onAction5 = this.onAction5;
        Object onAction4 = this.onAction4;
        Object onAction3 = this.onAction3;
        Object onAction2 = this.onAction2;
        Object onAction1 = this.onAction1;
        Object searchFilterState = this.searchFilterState;
        Object searchQueryState = this.searchQueryState;
        Object onLoadMore = this.onLoadMore;
        Object onRetry = this.onRetry;
        Object onBack = this.onBack;
        Object subtitle = this.subtitle;
        Object title = this.title;
        Object listener = this.listener;
        Object navigator = this.navigator;
        Object host = this.host;
        // For example, a label of 2 calls renderAlternate, while a label of 3, or of 7, runs the
        // default branch.
        switch (label) {
            case 0: {
                PlayerSettings settings = (PlayerSettings) host;
                DiagnosticsLogger logger = (DiagnosticsLogger) navigator;
                Lyrics lyrics = (Lyrics) listener;
                String titleText = (String) title;
                String subtitleText = (String) subtitle;
                Transformer3 backHandler = (Transformer3) onBack;
                Transformer3 retryHandler = (Transformer3) onRetry;
                Transformer3 loadMoreHandler = (Transformer3) onLoadMore;
                Action action1 = (Action) onAction1;
                Action action2 = (Action) onAction2;
                Action action3 = (Action) onAction3;
                Action action4 = (Action) onAction4;
                Action action5 = (Action) onAction5;
                Action action6 = (Action) onAction6;
                Action action7 = (Action) onAction7;
                Action action8 = (Action) onAction8;
                Action action9 = (Action) onAction9;
                Action action10 = (Action) onAction10;
                AudioQuality audioQuality = (AudioQuality) this.searchState;
                Transformer3 searchQuery = (Transformer3) searchQueryState;
                Transformer3 searchFilter = (Transformer3) searchFilterState;
                Action browse = (Action) browseState;
                Action sort = (Action) this.sortState;
                Action filter = (Action) filterState;
                hw1 modifier = (hw1) hostState;
                Composer composer = (Composer) composerArg;
                // The flags come from updateChangedFlags(1), not from changedArg, which this case
                // never reads; label 2 computes them the same way.
                int changed = ComposerOps.updateChangedFlags(1);
                // Passes the 29 stored values in the order the first constructor takes them, then
                // the composer and the computed flags.
                MathUtils.render(settings, logger, lyrics, enabled, titleText, this.items, this.secondaryItems,
                        subtitleText, onSelect, backHandler, retryHandler, loadMoreHandler, action1, action2, action3,
                        action4, action5, action6, action7, action8, action9, action10, audioQuality, searchQuery,
                        searchFilter, browse, sort, filter, modifier, composer, changed);
                // Returns Unit.INSTANCE because the caller expects the Kotlin unit result from
                // this two-argument function.
                return Unit.INSTANCE;
            }
            case 1: {
                PlayerSettings settings = (PlayerSettings) host;
                DiagnosticsLogger logger = (DiagnosticsLogger) navigator;
                Lyrics lyrics = (Lyrics) listener;
                String titleText = (String) title;
                String subtitleText = (String) subtitle;
                Transformer3 backHandler = (Transformer3) onBack;
                Transformer3 retryHandler = (Transformer3) onRetry;
                Transformer3 loadMoreHandler = (Transformer3) onLoadMore;
                Action action1 = (Action) onAction1;
                Action action2 = (Action) onAction2;
                Action action3 = (Action) onAction3;
                Action action4 = (Action) onAction4;
                Action action5 = (Action) onAction5;
                Action action6 = (Action) onAction6;
                Action action7 = (Action) onAction7;
                Action action8 = (Action) onAction8;
                Action action9 = (Action) onAction9;
                Action action10 = (Action) onAction10;
                AudioQuality audioQuality = (AudioQuality) this.searchState;
                Transformer3 searchQuery = (Transformer3) searchQueryState;
                Transformer3 searchFilter = (Transformer3) searchFilterState;
                Action browse = (Action) browseState;
                Action sort = (Action) this.sortState;
                Action filter = (Action) filterState;
                hw1 modifier = (hw1) hostState;
                Composer composer = (Composer) composerArg;
                // Only this case and the default branch unbox changedArg, so the caller must pass
                // an Integer here.
                int changed = (Integer) changedArg;
                // changed & 1 becomes the first argument, and (changed & 3) != 2 the second; for
                // example, changed = 2 gives 0 and false, while changed = 3 gives 1 and true, and
                // the composer decides from these whether the body runs.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // prepare runs only on the executing path, before render.
                    ComposeHooks.prepare(0, composer);
                    // This call passes 0 as its own flags instead of forwarding the incoming
                    // changed value.
                    MathUtils.render(settings, logger, lyrics, enabled, titleText, this.items, this.secondaryItems,
                            subtitleText, onSelect, backHandler, retryHandler, loadMoreHandler, action1, action2,
                            action3, action4, action5, action6, action7, action8, action9, action10, audioQuality,
                            searchQuery, searchFilter, browse, sort, filter, modifier, composer, 0);
                } else {
                    // On the skip path render is not called, and the composer keeps the content
                    // from the previous composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PlayerSettings settings = (PlayerSettings) host;
                DiagnosticsLogger logger = (DiagnosticsLogger) navigator;
                Lyrics lyrics = (Lyrics) listener;
                String titleText = (String) title;
                String subtitleText = (String) subtitle;
                Transformer3 backHandler = (Transformer3) onBack;
                Transformer3 retryHandler = (Transformer3) onRetry;
                Transformer3 loadMoreHandler = (Transformer3) onLoadMore;
                Action action1 = (Action) onAction1;
                Action action2 = (Action) onAction2;
                Action action3 = (Action) onAction3;
                Action action4 = (Action) onAction4;
                Action action5 = (Action) onAction5;
                Action action6 = (Action) onAction6;
                Action action7 = (Action) onAction7;
                Action action8 = (Action) onAction8;
                Action action9 = (Action) onAction9;
                Action action10 = (Action) onAction10;
                AudioQuality audioQuality = (AudioQuality) this.searchState;
                Transformer3 searchQuery = (Transformer3) searchQueryState;
                Transformer3 searchFilter = (Transformer3) searchFilterState;
                Action browse = (Action) browseState;
                Action sort = (Action) this.sortState;
                Action filter = (Action) filterState;
                hw1 modifier = (hw1) hostState;
                Composer composer = (Composer) composerArg;
                // Same flag computation as label 0; this case differs only in calling
                // renderAlternate.
                int changed = ComposerOps.updateChangedFlags(1);
                MathUtils.renderAlternate(settings, logger, lyrics, enabled, titleText, this.items,
                        this.secondaryItems, subtitleText, onSelect, backHandler, retryHandler, loadMoreHandler,
                        action1, action2, action3, action4, action5, action6, action7, action8, action9, action10,
                        audioQuality, searchQuery, searchFilter, browse, sort, filter, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                // Setup view until enabled, then the content of the selected tab.
                AppLanguage context = (AppLanguage) host;
                GuluApplication application = (GuluApplication) navigator;
                QueueViewModel viewModel = (QueueViewModel) listener;
                Set set = (Set) title;
                PlaybackController3 playback = (PlaybackController3) subtitle;
                ConfigHolder statusState = (sz1) onBack;
                sz1 appState = (sz1) onRetry;
                wa2 tabState = (wa2) onLoadMore;
                ConfigHolder searchPageState = (ConfigHolder) searchQueryState;
                ConfigHolder searchAltPageState = (ConfigHolder) searchFilterState;
                ConfigHolder queryState = (ConfigHolder) onAction1;
                ConfigHolder loadingState = (ConfigHolder) onAction2;
                ConfigHolder hotPageState = (ConfigHolder) onAction3;
                ConfigHolder hotAltPageState = (ConfigHolder) onAction4;
                ConfigHolder singersPageState = (ConfigHolder) onAction5;
                ConfigHolder singerErrorState = (ConfigHolder) onAction6;
                ConfigHolder singerSongsPageState = (ConfigHolder) onAction7;
                ConfigHolder singerLetterState = (ConfigHolder) onAction8;
                ConfigHolder libraryState = (ConfigHolder) onAction9;
                ConfigHolder browseSelectionState = (ConfigHolder) onAction10;
                ConfigHolder browsePageState = (ConfigHolder) browseState;
                ConfigHolder catalogBusyState = (ConfigHolder) this.sortState;
                ConfigHolder catalogMessageState = (ConfigHolder) filterState;
                ConfigHolder playlistState = (sz1) this.searchState;
                ConfigHolder playerStateHolder = (sz1) hostState;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Same skip check as label 1; when it fails, none of the state holders are read.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean isEnabled = enabled;
                    // The sentinel that rememberedValue returns for a slot never written; each
                    // remember block compares against it so its callback is built on first
                    // composition.
                    EmptyMarker empty = EmptyMarker.EMPTY;
                    if (!isEnabled) {
                        // Each branch opens a replace group with its own constant key and closes
                        // it before leaving, so the composer keeps the slots of the setup view,
                        // the outer content and each tab apart when the branch taken changes.
                        composer.startReplaceGroup(36395705);
                        // The status text is read from its holder on every execution, so a new
                        // value is shown on the next recomposition.
                        String status = (String) statusState.getValue();
                        hw1 fillModifier = SizeModifiers.fill(ModifierCompanion.INSTANCE, 1.0F);
                        // The callback is built from both application and appState but keyed only
                        // on the application instance, so a new appState alone keeps the old
                        // callback.
                        boolean appChanged = composer.changedInstance(application);
                        Object appCallback = composer.rememberedValue();
                        if (appChanged || appCallback == empty) {
                            appCallback = new AppStateCallback(application, appState, 0);
                            composer.updateRememberedValue(appCallback);
                        }
                        // The setup view gets the language context, the remembered callback, a
                        // modifier that fills all the space (fraction 1.0) and the status text.
                        ObjectUtils.render(context, (Transformer3) appCallback, fillModifier, status, composer, 384);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(37089082);
                        // The tab integer chooses the panel: 0 search, 1 singers, 2 library, 3
                        // queue, and any other value draws nothing.
                        int tab = tabState.oOoOo0O0Oo0o0OoO();
                        List items = this.items;
                        List secondaryItems = this.secondaryItems;
                        if (tab != 0) {
                            if (tab != 1) {
                                if (tab != 2) {
                                    if (tab != 3) {
                                        // An unknown tab still opens and closes an empty group, so
                                        // the group structure stays balanced.
                                        composer.startReplaceGroup(40740882);
                                        composer.endReplaceGroup();
                                    } else {
                                        composer.startReplaceGroup(-2076914568);
                                        // Reads the playlist, then refreshes the controller before
                                        // reading its current index, then takes isPlaying from the
                                        // player state.
                                        Playlist playlist = (Playlist) playlistState.getValue();
                                        KtvQueuePosition controller = playback.controller;
                                        controller.refresh();
                                        int currentIndex = (Integer) controller.currentIndex.getValue();
                                        boolean isPlaying = ((PlayerState) playerStateHolder.getValue()).isPlaying;
                                        // Every remember block here and below calls
                                        // changedInstance(viewModel) and then rememberedValue in a
                                        // fixed sequence, because the composer assigns remembered
                                        // slots by call position; removing, reordering or
                                        // conditionally skipping one would hand the later blocks
                                        // each other's stored callbacks.
                                        boolean playAtChanged = composer.changedInstance(viewModel);
                                        Object playAtRef = composer.rememberedValue();
                                        if (playAtChanged || playAtRef == empty) {
                                            // The first argument equals the parameter count in the
                                            // JVM descriptor: 1 for playAt(I)V, which takes one
                                            // int and returns void, 2 for move(II)V and 0 for
                                            // clearAll()V below; the same holds for every method
                                            // reference in this branch.
                                            playAtRef = new ActionDispatcher(1, viewModel, QueueViewModel.class,
                                                    "playAt", "playAt(I)V", 0, 10);
                                            composer.updateRememberedValue(playAtRef);
                                        }
                                        // The stored reference is cast back through ActionCallback
                                        // to the one-argument callback type the queue panel takes.
                                        Transformer3 onPlayAt = (Transformer3) (ActionCallback) playAtRef;
                                        boolean moveChanged = composer.changedInstance(viewModel);
                                        Object moveRef = composer.rememberedValue();
                                        if (moveChanged || moveRef == empty) {
                                            moveRef = new FunctionRef2(2, viewModel, QueueViewModel.class, "move",
                                                    "move(II)V", 0, 2);
                                            composer.updateRememberedValue(moveRef);
                                        }
                                        // move takes two ints, so its reference is cast to the
                                        // two-argument ge0 type.
                                        ge0 onMove = (ge0) (ActionCallback) moveRef;
                                        boolean removeChanged = composer.changedInstance(viewModel);
                                        Object removeRef = composer.rememberedValue();
                                        if (removeChanged || removeRef == empty) {
                                            removeRef = new ActionDispatcher(1, viewModel, QueueViewModel.class,
                                                    "remove", "remove(I)V", 0, 11);
                                            composer.updateRememberedValue(removeRef);
                                        }
                                        Transformer3 onRemove = (Transformer3) (ActionCallback) removeRef;
                                        boolean clearChanged = composer.changedInstance(viewModel);
                                        Object clearRef = composer.rememberedValue();
                                        if (clearChanged || clearRef == empty) {
                                            clearRef = new TaskDispatcher(0, viewModel, QueueViewModel.class,
                                                    "clearAll", "clearAll()V", 0, 10);
                                            composer.updateRememberedValue(clearRef);
                                        }
                                        // The queue panel gets the playlist, the index and play
                                        // flag, and four view model callbacks; its focus arguments
                                        // come from index 3 of both lists, and List.get throws
                                        // IndexOutOfBoundsException if a list has fewer than four
                                        // elements.
                                        LayoutUtils.QueuePanel(playlist, context, currentIndex, isPlaying, onPlayAt,
                                                onMove, onRemove, (Action) (ActionCallback) clearRef, null,
                                                (ka0) items.get(3), (ka0) secondaryItems.get(3), composer, 0);
                                        composer.endReplaceGroup();
                                    }
                                } else {
                                    // The library tab reads the library, the browse selection and
                                    // the browse page state before it builds its callbacks.
                                    composer.startReplaceGroup(39329452);
                                    Object library = (Object) libraryState.getValue();
                                    BrowseSelection selection = (BrowseSelection) browseSelectionState.getValue();
                                    PageState browsePage = (PageState) browsePageState.getValue();
                                    boolean filterChanged = composer.changedInstance(viewModel);
                                    Object filterRef = composer.rememberedValue();
                                    if (filterChanged || filterRef == empty) {
                                        // setBrowseFilter and setBrowseSort each take one object
                                        // argument, so both use a first argument of 1.
                                        filterRef = new ActionDispatcher(1, viewModel, QueueViewModel.class,
                                                "setBrowseFilter",
                                                "setBrowseFilter(Lcom/gulu/music/tv/domain/KtvBrowseFilter;)V", 0,
                                                7);
                                        composer.updateRememberedValue(filterRef);
                                    }
                                    ActionCallback filterCallback = (ActionCallback) filterRef;
                                    boolean sortChanged = composer.changedInstance(viewModel);
                                    Object sortRef = composer.rememberedValue();
                                    if (sortChanged || sortRef == empty) {
                                        sortRef = new ActionDispatcher(1, viewModel, QueueViewModel.class,
                                                "setBrowseSort",
                                                "setBrowseSort(Lcom/gulu/music/tv/domain/KtvBrowseSort;)V", 0, 8);
                                        composer.updateRememberedValue(sortRef);
                                    }
                                    ActionCallback sortCallback = (ActionCallback) sortRef;
                                    // The busy flag is unboxed from Boolean, so its holder must
                                    // never contain null here, or the unboxing throws
                                    // NullPointerException.
                                    boolean catalogBusy = (Boolean) catalogBusyState.getValue();
                                    String catalogMessage = (String) catalogMessageState.getValue();
                                    boolean retryChanged = composer.changedInstance(viewModel);
                                    Object retryRef = composer.rememberedValue();
                                    if (retryChanged || retryRef == empty) {
                                        retryRef = new TaskDispatcher(0, viewModel, QueueViewModel.class,
                                                "retryCatalog", "retryCatalog()V", 0, 8);
                                        composer.updateRememberedValue(retryRef);
                                    }
                                    ActionCallback retryCallback = (ActionCallback) retryRef;
                                    boolean loadMoreChanged = composer.changedInstance(viewModel);
                                    Object loadMoreRef = composer.rememberedValue();
                                    if (loadMoreChanged || loadMoreRef == empty) {
                                        loadMoreRef = new TaskDispatcher(0, viewModel, QueueViewModel.class,
                                                "loadMoreLibrary", "loadMoreLibrary()V", 0, 9);
                                        composer.updateRememberedValue(loadMoreRef);
                                    }
                                    ActionCallback loadMoreCallback = (ActionCallback) loadMoreRef;
                                    // The library tab reads index 2 of both lists for its two
                                    // focus arguments.
                                    ka0 firstFocus = (ka0) items.get(2);
                                    ka0 secondFocus = (ka0) secondaryItems.get(2);
                                    Transformer3 onFilter = (Transformer3) filterCallback;
                                    Transformer3 onSort = (Transformer3) sortCallback;
                                    Action onLoadMoreLibrary = (Action) loadMoreCallback;
                                    boolean selectChanged = composer.changedInstance(viewModel);
                                    Object selectRef = composer.rememberedValue();
                                    if (selectChanged || selectRef == empty) {
                                        // FunctionRef1 receives 2 here, 1 in the singers tab and 0
                                        // in the search tab, matching each tab's index.
                                        selectRef = new FunctionRef1(viewModel, 2);
                                        composer.updateRememberedValue(selectRef);
                                    }
                                    // The library panel receives the data, the filter, sort,
                                    // load-more, select and retry callbacks, the shared Set, the
                                    // busy flag and the catalog message.
                                    CollectionFactory.render(library, selection, browsePage, context, onFilter,
                                            onSort, onLoadMoreLibrary, (Transformer3) selectRef, set, null,
                                            catalogBusy, catalogMessage, (Action) retryCallback, firstFocus,
                                            secondFocus, composer, 0);
                                    composer.endReplaceGroup();
                                }
                            } else {
                                // The singers tab reads the singers page, the singer error and the
                                // singer songs page before building five callbacks.
                                composer.startReplaceGroup(-2076970438);
                                PageState singersPage = (PageState) singersPageState.getValue();
                                ErrorEvent singerError = (ErrorEvent) singerErrorState.getValue();
                                PageState singerSongsPage = (PageState) singerSongsPageState.getValue();
                                boolean singersChanged = composer.changedInstance(viewModel);
                                Object singersRef = composer.rememberedValue();
                                if (singersChanged || singersRef == empty) {
                                    singersRef = new TaskDispatcher(0, viewModel, QueueViewModel.class,
                                            "loadMoreSingers", "loadMoreSingers()V", 0, 14);
                                    composer.updateRememberedValue(singersRef);
                                }
                                Action onLoadMoreSingers = (Action) (ActionCallback) singersRef;
                                boolean songsChanged = composer.changedInstance(viewModel);
                                Object songsRef = composer.rememberedValue();
                                if (songsChanged || songsRef == empty) {
                                    songsRef = new TaskDispatcher(0, viewModel, QueueViewModel.class,
                                            "loadMoreSingerSongs", "loadMoreSingerSongs()V", 0, 6);
                                    composer.updateRememberedValue(songsRef);
                                }
                                Action onLoadMoreSingerSongs = (Action) (ActionCallback) songsRef;
                                boolean openChanged = composer.changedInstance(viewModel);
                                Object openRef = composer.rememberedValue();
                                if (openChanged || openRef == empty) {
                                    // openSinger takes one singer object, while closeSinger and
                                    // both load-more methods take none, so their first arguments
                                    // are 1 and 0.
                                    openRef = new ActionDispatcher(1, viewModel, QueueViewModel.class, "openSinger",
                                            "openSinger(Lcom/gulu/music/tv/ktv/KtvSinger;)V", 0, 5);
                                    composer.updateRememberedValue(openRef);
                                }
                                Transformer3 onOpenSinger = (Transformer3) (ActionCallback) openRef;
                                boolean closeChanged = composer.changedInstance(viewModel);
                                Object closeRef = composer.rememberedValue();
                                if (closeChanged || closeRef == empty) {
                                    closeRef = new TaskDispatcher(0, viewModel, QueueViewModel.class, "closeSinger",
                                            "closeSinger()V", 0, 7);
                                    composer.updateRememberedValue(closeRef);
                                }
                                Action onCloseSinger = (Action) (ActionCallback) closeRef;
                                boolean selectChanged = composer.changedInstance(viewModel);
                                Object selectRef = composer.rememberedValue();
                                if (selectChanged || selectRef == empty) {
                                    selectRef = new FunctionRef1(viewModel, 1);
                                    composer.updateRememberedValue(selectRef);
                                }
                                Transformer3 onSelectSong = (Transformer3) selectRef;
                                // The letter value and its setter are passed together, so the
                                // panel shows the current letter and reports changes through
                                // setSingerLetter.
                                String singerLetter = (String) singerLetterState.getValue();
                                boolean letterChanged = composer.changedInstance(viewModel);
                                Object letterRef = composer.rememberedValue();
                                if (letterChanged || letterRef == empty) {
                                    letterRef = new ActionDispatcher(1, viewModel, QueueViewModel.class,
                                            "setSingerLetter", "setSingerLetter(Ljava/lang/String;)V", 0, 6);
                                    composer.updateRememberedValue(letterRef);
                                }
                                // The loading flag is unboxed inline from the same holder the
                                // search tab reads, and the focus arguments come from index 1 of
                                // both lists.
                                SizedLeaf.render(singersPage, singerError, singerSongsPage, context,
                                        onLoadMoreSingers, onLoadMoreSingerSongs, onOpenSinger, onCloseSinger,
                                        onSelectSong, set, singerLetter, (Transformer3) (ActionCallback) letterRef,
                                        (Boolean) loadingState.getValue(), null, (ka0) items.get(1),
                                        (ka0) secondaryItems.get(1), composer, 0);
                                composer.endReplaceGroup();
                            }
                        } else {
                            // The search tab reads both search pages, the query text and the
                            // loading flag first.
                            composer.startReplaceGroup(-2077014347);
                            PageState searchPage = (PageState) searchPageState.getValue();
                            PageState searchAltPage = (PageState) searchAltPageState.getValue();
                            String query = (String) queryState.getValue();
                            boolean loading = (Boolean) loadingState.getValue();
                            boolean queryChanged = composer.changedInstance(viewModel);
                            Object queryRef = composer.rememberedValue();
                            if (queryChanged || queryRef == empty) {
                                // setSearchQuery takes the new query String, and submitSearch
                                // takes nothing, so their references use 1 and 0.
                                queryRef = new ActionDispatcher(1, viewModel, QueueViewModel.class, "setSearchQuery",
                                        "setSearchQuery(Ljava/lang/String;)V", 0, 9);
                                composer.updateRememberedValue(queryRef);
                            }
                            Transformer3 onQueryChange = (Transformer3) (ActionCallback) queryRef;
                            boolean submitChanged = composer.changedInstance(viewModel);
                            Object submitRef = composer.rememberedValue();
                            if (submitChanged || submitRef == empty) {
                                submitRef = new TaskDispatcher(0, viewModel, QueueViewModel.class, "submitSearch",
                                        "submitSearch()V", 0, 11);
                                composer.updateRememberedValue(submitRef);
                            }
                            Action onSubmit = (Action) (ActionCallback) submitRef;
                            boolean orderChanged = composer.changedInstance(viewModel);
                            Object orderRef = composer.rememberedValue();
                            if (orderChanged || orderRef == empty) {
                                // orderByNumber(JLjava/lang/String;)V takes a long and a String,
                                // hence arity 2 and the two-argument ge0 type.
                                orderRef = new FunctionRef2(2, viewModel, QueueViewModel.class, "orderByNumber",
                                        "orderByNumber(JLjava/lang/String;)V", 0, 3);
                                composer.updateRememberedValue(orderRef);
                            }
                            ge0 onOrderByNumber = (ge0) (ActionCallback) orderRef;
                            boolean resultsChanged = composer.changedInstance(viewModel);
                            Object resultsRef = composer.rememberedValue();
                            if (resultsChanged || resultsRef == empty) {
                                resultsRef = new TaskDispatcher(0, viewModel, QueueViewModel.class, "loadMoreResults",
                                        "loadMoreResults()V", 0, 12);
                                composer.updateRememberedValue(resultsRef);
                            }
                            Action onLoadMoreResults = (Action) (ActionCallback) resultsRef;
                            boolean hotChanged = composer.changedInstance(viewModel);
                            Object hotRef = composer.rememberedValue();
                            if (hotChanged || hotRef == empty) {
                                hotRef = new TaskDispatcher(0, viewModel, QueueViewModel.class, "loadMoreHot",
                                        "loadMoreHot()V", 0, 13);
                                composer.updateRememberedValue(hotRef);
                            }
                            Action onLoadMoreHot = (Action) (ActionCallback) hotRef;
                            boolean selectChanged = composer.changedInstance(viewModel);
                            Object selectRef = composer.rememberedValue();
                            if (selectChanged || selectRef == empty) {
                                selectRef = new FunctionRef1(viewModel, 0);
                                composer.updateRememberedValue(selectRef);
                            }
                            Transformer3 onSelectSong = (Transformer3) selectRef;
                            PageState hotPage = (PageState) hotPageState.getValue();
                            PageState hotAltPage = (PageState) hotAltPageState.getValue();
                            // The pick callback closes over both the view model and onSelect, so
                            // it is keyed on both.
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Transformer3 selectHandler = onSelect;
                            // The non-short-circuit | makes composer.changed(selectHandler) run
                            // even when the view model changed, which keeps this block's slot
                            // reads in the same order on every execution.
                            boolean pickChanged = viewModelChanged | composer.changed(selectHandler);
                            Object pickRef = composer.rememberedValue();
                            if (pickChanged || pickRef == empty) {
                                // FunctionRef3 binds the view model and the select handler
                                // together, and a change to either one replaces the remembered
                                // callback.
                                pickRef = new FunctionRef3(20, viewModel, selectHandler);
                                composer.updateRememberedValue(pickRef);
                            }
                            // The search panel also receives the status text from the setup view's
                            // holder, and its focus arguments come from index 0 of both lists.
                            Alignment2.render(searchPage, searchAltPage, query, loading, context, onQueryChange,
                                    onSubmit, onOrderByNumber, onLoadMoreResults, onLoadMoreHot, onSelectSong, set,
                                    hotPage, hotAltPage, (Transformer3) pickRef, (String) statusState.getValue(), null,
                                    (ka0) items.get(0), (ka0) secondaryItems.get(0), composer, 0);
                            composer.endReplaceGroup();
                        }
                        // Closes the enabled-content group after the chosen tab has closed its own
                        // group.
                        composer.endReplaceGroup();
                    }
                } else {
                    // Skipping here also leaves every tab's remembered callbacks untouched.
                    composer.skipToGroupEnd();
                }
                // Every path through the default branch, including a skipped one, returns
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same arguments as the first constructor, minus the changed value and label, with the label
     * fixed at 1, so invoke does the skip check and uses the caller's flags.
     */
    public ScreenContentLambda(PlayerSettings settings, DiagnosticsLogger logger, Lyrics lyrics, boolean enabled, String title, List items, List secondaryItems, String subtitle, Transformer3 onSelect, Transformer3 onBack, Transformer3 onRetry, Transformer3 onLoadMore, Action action1, Action action2, Action action3, Action action4, Action action5, Action action6, Action action7, Action action8, Action action9, Action action10, AudioQuality audioQuality, Transformer3 searchQuery, Transformer3 searchFilter, Action browse, Action sort, Action filter, hw1 modifier) {
        // Label 1 routes invoke to the case that reads changedArg.
        this.label = 1;
        this.host = settings;
        this.navigator = logger;
        this.listener = lyrics;
        this.enabled = enabled;
        this.title = title;
        this.items = items;
        this.secondaryItems = secondaryItems;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.onAction1 = action1;
        this.onAction2 = action2;
        this.onAction3 = action3;
        this.onAction4 = action4;
        this.onAction5 = action5;
        this.onAction6 = action6;
        this.onAction7 = action7;
        this.onAction8 = action8;
        this.onAction9 = action9;
        this.onAction10 = action10;
        this.searchState = audioQuality;
        this.searchQueryState = searchQuery;
        this.searchFilterState = searchFilter;
        this.browseState = browse;
        this.sortState = sort;
        this.filterState = filter;
        this.hostState = modifier;
    }

    /**
     * Fixes the label at 3, so invoke runs the default branch, and stores the view model,
     * application, state holders and tab state in Object fields named for the other constructors;
     * the default branch casts each field back to the type stored here, so the order of these
     * assignments and those casts must match.
     */
    public ScreenContentLambda(boolean enabled, AppLanguage context, GuluApplication application, QueueViewModel viewModel, Set set, Transformer3 onSelect, List items, List secondaryItems, PlaybackController3 playback, sz1 statusState, sz1 appState, wa2 tabState, ConfigHolder searchPageState, ConfigHolder searchAltPageState, ConfigHolder queryState, ConfigHolder loadingState, ConfigHolder hotPageState, ConfigHolder hotAltPageState, ConfigHolder singersPageState, ConfigHolder singerErrorState, ConfigHolder singerSongsPageState, ConfigHolder singerLetterState, ConfigHolder libraryState, ConfigHolder browseSelectionState, ConfigHolder browsePageState, ConfigHolder catalogBusyState, ConfigHolder catalogMessageState, sz1 playlistState, sz1 playerState) {
        this.label = 3;
        this.enabled = enabled;
        // The language context goes into host and the application into navigator, which the setup
        // view's callback is keyed on.
        this.host = context;
        this.navigator = application;
        // The view model lands in listener, the instance that every remembered callback is keyed
        // on.
        this.listener = viewModel;
        // The Set lands in title and is passed unchanged to the search, singers and library
        // panels.
        this.title = set;
        this.onSelect = onSelect;
        this.items = items;
        this.secondaryItems = secondaryItems;
        // The playback holder lands in subtitle, and the queue tab reads its controller from
        // there.
        this.subtitle = playback;
        // The status holder goes into onBack and the app state into onRetry, the two values the
        // setup view reads.
        this.onBack = statusState;
        this.onRetry = appState;
        // The tab state lands in onLoadMore, and the default branch asks it for the current tab
        // index.
        this.onLoadMore = tabState;
        // The two search page holders take the search callback fields.
        this.searchQueryState = searchPageState;
        this.searchFilterState = searchAltPageState;
        // These ten holders fill onAction1 to onAction10 in the order the default branch reads
        // them back.
        this.onAction1 = queryState;
        this.onAction2 = loadingState;
        this.onAction3 = hotPageState;
        this.onAction4 = hotAltPageState;
        this.onAction5 = singersPageState;
        this.onAction6 = singerErrorState;
        this.onAction7 = singerSongsPageState;
        this.onAction8 = singerLetterState;
        this.onAction9 = libraryState;
        this.onAction10 = browseSelectionState;
        // The browse page, catalog busy and catalog message holders take the browse, sort and
        // filter fields read by the library tab.
        this.browseState = browsePageState;
        this.sortState = catalogBusyState;
        this.filterState = catalogMessageState;
        // The playlist and player state holders go into searchState and hostState, read only by
        // the queue tab.
        this.searchState = playlistState;
        this.hostState = playerState;
    }
}
