/*
 * Builds a full-screen player layout through a composer: a key-handling box holds a background
 * image, the home tabs content and several overlays, each shown only while its boolean state is
 * true. The overlays are a destination dialog, a queue dialog, a notice text line, a now-playing
 * panel and a bottom sheet. Every callback is cached with rememberedValue and rebuilt only when
 * one of its inputs reports a change. Cached values are read by slot position, so the order of
 * those calls, the node start/end pairing and the replace groups must stay stable between
 * compositions. Most overlays read their data from the stateHolder value, cast to LibraryUiState,
 * and from the trackInfoState value, cast to PlayerSettings.
 */
package unnamed;

import android.app.Activity;

import com.gulu.music.tv.GuluApplication;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.Unit;

/**
 * Captures every state, controller and callback the composable body needs. All fields are assigned
 * once in the constructor and are read only by invoke.
 */
public final class PlayerScreen implements SuspendFunction {

    public final EventSource2 navigator;
    public final DiagnosticsLogger playerState;
    public final ParcelableMutableIntState coroutineScope;
    /**
     * Boolean state. It gates the now-playing panel, suppresses the error-message fallback for the
     * notice line, and is a key of the launched loader effect.
     */
    public final MutableState playlistState;
    /**
     * Its value is cast to LibraryUiState each time it is read; media id, notice, lyrics, track
     * lists and playlists all come from it.
     */
    public final ConfigHolder stateHolder;
    public final Action queueActions;
    /**
     * Passed to the home tabs content and to the dismiss action of the destination dialog.
     */
    public final List queueItems;
    public final ComposeScope playlistActions;
    public final PlaybackController playerViewModel;
    /**
     * Boolean state; while true the queue dialog is composed. Both the dialog's close action and
     * the panel's show-queue action are built on this same state.
     */
    public final MutableState showQueueState;
    public final Action exitAction;
    public final PlaybackController2 sleepTimerViewModel;
    /**
     * Boolean state; while true the bottom sheet is composed. Its three actions all receive this
     * state.
     */
    final public MutableState showPlaylistState;
    public final GuluApplication application;
    /**
     * Its value is cast to PlayerSettings. It supplies the background URL, the current item used
     * to decide which overlays appear, and the track key used for filtering.
     */
    public final MutableState trackInfoState;
    public final Activity activity;
    /**
     * Its value is cast to BackdropBlur and given to both the background image and the queue
     * dialog.
     */
    public final MutableState playbackQualityState;
    public final List availableQualities;
    /**
     * Besides going to the home tabs content, its value is cast to AppLanguage and used as the
     * destination dialog's data.
     */
    public final MutableState showSleepTimerState;
    public final MutableState sleepTimerDialogState;
    public final UpdateManager sleepTimerCallbacks;
    public final ServerConfigEditor shareCallbacks;
    public final MutableState menuCallbacks;
    /**
     * Boolean state; while true the destination dialog is composed. It is also handed to both of
     * that dialog's actions.
     */
    public final MutableState showDetailsState;
    public final ParcelableMutableIntState lyricsState;
    public final MutableState showLyricsState;
    /**
     * Used in one place only: it is passed to the full-exit action of the bottom sheet.
     */
    public final MutableState showOptionsState;


    /**
     * Stores references as given, with no checks. The parameter order differs from the field order
     * (lyricsState comes before showLyricsState and showDetailsState), so callers must follow this
     * signature, not the field list.
     */
    public PlayerScreen(EventSource2 navigator, DiagnosticsLogger playerState, ParcelableMutableIntState coroutineScope, MutableState playlistState, MutableState stateHolder, Action queueActions, List queueItems, ComposeScope playlistActions, PlaybackController playerViewModel, MutableState showQueueState, Action exitAction, PlaybackController2 sleepTimerViewModel, MutableState showPlaylistState, GuluApplication application, MutableState trackInfoState, Activity activity, MutableState playbackQualityState, List availableQualities, MutableState showSleepTimerState, MutableState sleepTimerDialogState, UpdateManager sleepTimerCallbacks, ServerConfigEditor shareCallbacks, MutableState menuCallbacks, ParcelableMutableIntState lyricsState, MutableState showLyricsState, MutableState showDetailsState, MutableState showOptionsState) {
        this.navigator = navigator;
        this.playerState = playerState;
        this.coroutineScope = coroutineScope;
        this.playlistState = playlistState;
        this.stateHolder = stateHolder;
        this.queueActions = queueActions;
        this.queueItems = queueItems;
        this.playlistActions = playlistActions;
        this.playerViewModel = playerViewModel;
        this.showQueueState = showQueueState;
        this.exitAction = exitAction;
        this.sleepTimerViewModel = sleepTimerViewModel;
        this.showPlaylistState = showPlaylistState;
        this.application = application;
        this.trackInfoState = trackInfoState;
        this.activity = activity;
        this.playbackQualityState = playbackQualityState;
        this.availableQualities = availableQualities;
        this.showSleepTimerState = showSleepTimerState;
        this.sleepTimerDialogState = sleepTimerDialogState;
        this.sleepTimerCallbacks = sleepTimerCallbacks;
        this.shareCallbacks = shareCallbacks;
        this.menuCallbacks = menuCallbacks;
        this.lyricsState = lyricsState;
        this.showLyricsState = showLyricsState;
        this.showDetailsState = showDetailsState;
        this.showOptionsState = showOptionsState;
    }

    @Override
    public final Object invoke(Object o1, Object it) {
        Composer composer = (Composer) o1;
        int changedFlags = (Integer) it;
        // Follows the Compose skipping convention. Bit 0 and a test of whether the low two bits
        // differ from 2 go to shouldExecute. For example, flags of 2 give (2&3)!=2 as false and
        // 2&1 as 0, so the body may be skipped and the else branch jumps to the group end.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Colors companion = Colors.INSTANCE;
            Modifier fillModifier = UriParams.fillMaxSize(companion, 1.0F);
            EventSource2 navigator = this.navigator;
            // Change checks are ORed together, so the key handler is rebuilt when any one of the
            // five inputs changes. A cached value equal to EmptyMarker.EMPTY means this is the
            // first composition, and a handler is built then too.
            boolean changed = composer.changed(navigator);
            DiagnosticsLogger playerState = this.playerState;
            boolean changed2 = changed | composer.changedInstance(playerState);
            ParcelableMutableIntState coroutineScope = this.coroutineScope;
            boolean changed3 = changed2 | composer.changed(coroutineScope);
            MutableState playlistState = this.playlistState;
            boolean changed4 = changed3 | composer.changed(playlistState);
            ConfigHolder stateHolder = this.stateHolder;
            boolean changed5 = changed4 | composer.changed(stateHolder);
            Object keyHandler = composer.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarker.EMPTY;
            if (changed5 || keyHandler == emptyMarker) {
                KeyEventHandler handler = new KeyEventHandler(navigator, playerState, coroutineScope, playlistState, stateHolder);
                composer.updateRememberedValue(handler);
                keyHandler = handler;
            }
            // The modifier chain is fillMaxSize, then onKeyEvent with the cached handler, then
            // background. Key events are therefore handled over the full screen area before any
            // child is drawn.
            Modifier backgroundModifier = BreadcrumbJson.background(UriParams.onKeyEvent(fillModifier, (Transformer3) keyHandler), ColorPalette.DEFAULT, BorderModifiers.DEFAULT);
            MeasurePolicy measurePolicy = RememberUtils.rememberPolicy(ComponentSlots.DEFAULT_ALIGNMENT, false);
            long key = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XORing its high half into its low half.
            // For example, key 0x0000000100000002 gives 2 ^ 1 = 3.
            int keyHash = (int) (key ^ key >>> 32);
            ComposableTable table = composer.currentCompositionLocalMap();
            Modifier nodeModifier = UriParams.materializeModifier(composer, backgroundModifier);
            // Opens a reusable node that must be closed by the endNode call at the end of the
            // executing branch. A new node is created only while the composer is inserting;
            // otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(MaterialDefaults.FACTORY);
            } else {
                composer.useNode();
            }
            // Applies the measure policy, the composition-local map, the folded key and the
            // materialized modifier to the node. The modifier is set after prepareNode.
            ComposeUtils.setSlot(ComponentSlots.SET_POLICY, composer, measurePolicy);
            ComposeUtils.setSlot(ComponentSlots.SET_TABLE, composer, table);
            Integer keyValue = keyHash;
            ComposeUtils.setSlot(ComponentSlots.SET_KEY, composer, keyValue);
            ComposeUtils.prepareNode(composer);
            ComposeUtils.setSlot(ComponentSlots.SET_MODIFIER, composer, nodeModifier);
            // Emitted first inside the node, before the background image, the tabs content and
            // every overlay.
            MainTabsScreenKt.MainTabsScreen(null, composer, 0);
            MutableState trackInfoState = this.trackInfoState;
            // Read on every composition and passed on unchecked; the background changes whenever
            // this PlayerSettings value changes.
            String backgroundUrl = ((PlayerSettings) trackInfoState.getValue()).backgroundUrl;
            MutableState playbackQualityState = this.playbackQualityState;
            ObjectUtils.backgroundImage(backgroundUrl, (BackdropBlur) playbackQualityState.getValue(), null, composer, 0);
            Modifier contentModifier = UriParams.fillMaxSize(companion, 1.0F);
            PlaybackController playerViewModel = this.playerViewModel;
            PlaybackController2 sleepTimerViewModel = this.sleepTimerViewModel;
            GuluApplication application = this.application;
            // Receives nearly all of the screen's shared state. It is wrapped in a composable
            // lambda created through the composer, and the boxWithContent call below renders it in
            // a second full-size box.
            HomeTabsContent content = new HomeTabsContent(coroutineScope, playerState, playerViewModel, navigator, stateHolder,
                    this.queueItems, trackInfoState, playlistState, this.playlistActions, this.availableQualities,
                    this.showSleepTimerState, this.sleepTimerDialogState, application, this.sleepTimerCallbacks,
                    this.shareCallbacks, this.menuCallbacks, playbackQualityState, sleepTimerViewModel, this.lyricsState,
                    this.showLyricsState, this.showDetailsState);
            ConfigHolder detailsState = this.showDetailsState;
            MainTabsScreenKt.boxWithContent(contentModifier, null, ComposableFactory.composableLambda(1199891866, content, composer), composer, 3078, 6);
            // Each conditional branch opens a replace group with its own key, and the false branch
            // opens an empty one. This keeps the slot table position of later remembered values
            // consistent whether or not the dialog is shown.
            if ((Boolean) detailsState.getValue()) {
                composer.startReplaceGroup(-1696374813);
                Destination destinationType = Destination.TO_KTV;
                AppLanguage dialogData = (AppLanguage) this.showSleepTimerState.getValue();
                Action queueActions = this.queueActions;
                // The confirm action depends on the playerState instance, the coroutine scope and
                // queueActions, and is rebuilt only when one of these changes.
                boolean changed6 = composer.changedInstance(playerState) | composer.changed(coroutineScope) | composer.changed(queueActions);
                Object confirmAction = composer.rememberedValue();
                if (changed6 || confirmAction == emptyMarker) {
                    confirmAction = new SelectionHandler(playerState, queueActions, detailsState, coroutineScope, 8);
                    composer.updateRememberedValue(confirmAction);
                }
                // The dismiss action is rebuilt only when the queue list or the playlist actions
                // instance changes. The same detailsState is given to both dialog actions.
                boolean changed7 = composer.changedInstance(this.queueItems) | composer.changedInstance(this.playlistActions);
                Object dismissAction = composer.rememberedValue();
                if (changed7 || dismissAction == emptyMarker) {
                    dismissAction = new MultiStepTask(this.queueItems, this.playlistActions, detailsState, 14);
                    composer.updateRememberedValue(dismissAction);
                }
                MusicUtilsKt.destinationDialog(destinationType, dialogData, (Action) confirmAction, (Action) dismissAction, null, composer, 6, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1695745358);
                composer.endReplaceGroup();
            }
            MutableState showQueueState = this.showQueueState;
            // The queue dialog reuses the PlayerSettings and BackdropBlur values read for the
            // background, read again here.
            if ((Boolean) showQueueState.getValue()) {
                composer.startReplaceGroup(-1695697711);
                PlayerSettings playerSettings = (PlayerSettings) trackInfoState.getValue();
                BackdropBlur color = (BackdropBlur) playbackQualityState.getValue();
                boolean changed8 = composer.changed(showQueueState);
                Object closeQueue = composer.rememberedValue();
                if (changed8 || closeQueue == emptyMarker) {
                    // This close action is bound to showQueueState with selector 8. The
                    // now-playing panel's show-queue action uses the same state with selector 9.
                    closeQueue = new ClickAction(showQueueState, 8);
                    composer.updateRememberedValue(closeQueue);
                }
                boolean changed9 = composer.changedInstance(playerViewModel);
                Object playPosition = composer.rememberedValue();
                if (changed9 || playPosition == emptyMarker) {
                    // Binds playerViewModel.playQueuePosition(int) by name and JVM signature. It
                    // and the three position-based actions after it are rebuilt only when the
                    // playerViewModel instance changes.
                    playPosition = new ActionDispatcher(1, playerViewModel, PlaybackController.class, "playQueuePosition", "playQueuePosition(I)V", 0, 18);
                    composer.updateRememberedValue(playPosition);
                }
                boolean changed10 = composer.changedInstance(playerViewModel);
                Object moveUp = composer.rememberedValue();
                if (changed10 || moveUp == emptyMarker) {
                    moveUp = new ActionDispatcher(1, playerViewModel, PlaybackController.class, "moveQueueItemUp", "moveQueueItemUp(I)V", 0, 19);
                    composer.updateRememberedValue(moveUp);
                }
                boolean changed11 = composer.changedInstance(playerViewModel);
                Object moveDown = composer.rememberedValue();
                if (changed11 || moveDown == emptyMarker) {
                    moveDown = new ActionDispatcher(1, playerViewModel, PlaybackController.class, "moveQueueItemDown", "moveQueueItemDown(I)V", 0, 20);
                    composer.updateRememberedValue(moveDown);
                }
                boolean changed12 = composer.changedInstance(playerViewModel);
                Object removeItem = composer.rememberedValue();
                if (changed12 || removeItem == emptyMarker) {
                    removeItem = new ActionDispatcher(1, playerViewModel, PlaybackController.class, "removeQueueItem", "removeQueueItem(I)V", 0, 21);
                    composer.updateRememberedValue(removeItem);
                }
                boolean changed13 = composer.changedInstance(playerViewModel);
                Object stopPlayback = composer.rememberedValue();
                if (changed13 || stopPlayback == emptyMarker) {
                    // The stop action takes no argument, so it uses a zero-arity FunctionReference
                    // instead of a one-argument ActionDispatcher.
                    stopPlayback = new FunctionReference(0, playerViewModel, PlaybackController.class, "stopPlayback", "stopPlayback()V", 0, 3);
                    composer.updateRememberedValue(stopPlayback);
                }
                // The four position actions are passed as Transformer3, while close and stop are
                // passed as Action.
                QueueDialog.render(playerSettings, playerViewModel, color, (Action) closeQueue, (Transformer3) playPosition, (Transformer3) moveUp, (Transformer3) moveDown, (Transformer3) removeItem, (Action) stopPlayback, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1694989454);
                composer.endReplaceGroup();
            }
            // The effect is keyed on the current media id and the panel flag. It restarts the
            // loader whenever either one changes.
            String audioUrl = ((LibraryUiState) stateHolder.getValue()).currentMediaId;
            Boolean bool = (Boolean) playlistState.getValue();
            boolean changed14 = composer.changed(playlistState) | composer.changed(stateHolder) | composer.changedInstance(playerViewModel);
            Object loader = composer.rememberedValue();
            if (changed14 || loader == emptyMarker) {
                // The loader is cached separately from the effect keys. It is rebuilt when the
                // panel state, the state holder or the playerViewModel instance changes.
                loader = new PlaylistLoader(playerViewModel, playlistState, stateHolder, null, 17);
                composer.updateRememberedValue(loader);
            }
            BreadcrumbJson.launchedEffect(audioUrl, bool, (SuspendFunction) loader, composer);
            // Fall back to the state text when there is no lyrics line, unless the panel is open
            String lyricsLine = ((LibraryUiState) stateHolder.getValue()).playbackNotice;
            if (lyricsLine == null) {
                lyricsLine = ((LibraryUiState) stateHolder.getValue()).errorMessage;
                if ((Boolean) playlistState.getValue()) {
                    lyricsLine = null;
                }
            }
            // Blank text is treated as absent. For example, a notice of "  " becomes null and
            // shows nothing. Because this check runs after the fallback, a blank non-null notice
            // never falls back to the error message.
            if (lyricsLine == null || StringUtils.isBlank(lyricsLine)) {
                lyricsLine = null;
            }
            // When there is no text, only an empty group is emitted. Otherwise a single text line
            // is aligned and pushed down by 146 of top padding.
            if (lyricsLine == null) {
                composer.startReplaceGroup(-1694533786);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1694533785);
                BoxAlignment alignment = ComponentSlots.TEXT_ALIGNMENT;
                ComposeUtils.textLine(lyricsLine,
                        MathUtils.padding(AlignScope.INSTANCE.align(alignment), 0.0F, 146.0F, 0.0F, 0.0F, 13), composer,
                        0);
                composer.endReplaceGroup();
            }
            // The now-playing panel needs both the panel flag and a non-null current item. If
            // either is missing, an empty group is emitted.
            if ((Boolean) playlistState.getValue() && ((PlayerSettings) trackInfoState.getValue()).currentItem != null) {
                composer.startReplaceGroup(-1694143805);
                List primaryItems = ((LibraryUiState) stateHolder.getValue()).nowPlayingSimilar;
                List secondaryItems = ((LibraryUiState) stateHolder.getValue()).recommendations;
                List extraItems = ((LibraryUiState) stateHolder.getValue()).homeRecommendations;
                String string = ((PlayerSettings) trackInfoState.getValue()).trackKey;
                // The merged track list is recomputed only when one of the three source lists or
                // the track key reports a change. Otherwise the cached list is reused across
                // compositions.
                boolean changed15 = composer.changed(primaryItems) | composer.changed(secondaryItems)
                        | composer.changed(extraItems) | composer.changed(string);
                Object similarItems = composer.rememberedValue();
                if (changed15 || similarItems == emptyMarker) {
                    // Merge the track lists, drop duplicates and the track currently playing, keep at most 32
                    String currentKey = ((PlayerSettings) trackInfoState.getValue()).trackKey;
                    // Concatenates in the order nowPlayingSimilar, recommendations, then
                    // homeRecommendations. Because of this order, a duplicate found in two lists
                    // keeps the earlier list's item.
                    ArrayList combined = CollectionUtils.plus(CollectionUtils.plus(((LibraryUiState) stateHolder.getValue()).nowPlayingSimilar,
                            ((LibraryUiState) stateHolder.getValue()).recommendations), ((LibraryUiState) stateHolder.getValue()).homeRecommendations);
                    HashSet seen = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    int size = combined.size();
                    int index = 0;
                    while (index < size) {
                        Object item = combined.get(index);
                        index++;
                        // HashSet.add returns false for a key already seen, so only the first item
                        // with each key is kept. This relies on the key type's equals and
                        // hashCode.
                        if (seen.add(((Item) item).key)) {
                            unique.add(item);
                        }
                    }
                    ArrayList others = new ArrayList<>();
                    int uniqueSize = unique.size();
                    int uniqueIndex = 0;
                    while (uniqueIndex < uniqueSize) {
                        Object item = unique.get(uniqueIndex);
                        uniqueIndex++;
                        TrackKey ref = ((Item) item).key;
                        // Builds "source:id" from the item's key and compares it with the current
                        // track key. If the track key is null, equals is always false and no item
                        // is excluded.
                        if (!(ref.source + ":" + ref.id).equals(currentKey)) {
                            others.add(item);
                        }
                    }
                    // Duplicates are removed before the current track is filtered out, and the cut
                    // to 32 comes last. For example, 20+20+10 items with 5 duplicates and 1
                    // current track leave 44, trimmed to the first 32.
                    similarItems = CollectionUtils.take(others, 32);
                    composer.updateRememberedValue(similarItems);
                }
                List similarTracks = (List) similarItems;
                PlayerSettings playerSettings2 = (PlayerSettings) trackInfoState.getValue();
                Lyrics lyricsResult = ((LibraryUiState) stateHolder.getValue()).lyrics;
                boolean loading = ((LibraryUiState) stateHolder.getValue()).lyricsLoading;
                String error = ((LibraryUiState) stateHolder.getValue()).lyricsError;
                String trackKey = ((PlayerSettings) trackInfoState.getValue()).trackKey;
                List playlists;
                // The prefix check is case-sensitive because its last argument is false. For such
                // keys only the local playlists are offered, with no filtering or deduplication.
                if (trackKey != null && StringSearcher.startsWith(trackKey, "lxmeta:", false)) {
                    playlists = ((LibraryUiState) stateHolder.getValue()).localPlaylists;
                } else {
                    List recommended = ((LibraryUiState) stateHolder.getValue()).localPlaylists;
                    Iterable otherPlaylists = ((LibraryUiState) stateHolder.getValue()).playlists;
                    ArrayList visible = new ArrayList<>();
                    for (Object entry : otherPlaylists) {
                        // Only a readOnly value equal to Boolean.TRUE is dropped; both null and
                        // false keep the playlist.
                        if (!ObjectUtils.areEqual(((ActionRequest2) entry).readOnly, Boolean.TRUE)) {
                            visible.add(entry);
                        }
                    }
                    // Local playlists come first, so when ids collide the local entry is the one
                    // kept by the id deduplication that follows.
                    ArrayList merged = CollectionUtils.plus(recommended, visible);
                    HashSet seen = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    playlists = unique;
                    int size = merged.size();
                    int index = 0;
                    while (index < size) {
                        Object entry = merged.get(index);
                        index++;
                        if (seen.add(((ActionRequest2) entry).id)) {
                            unique.add(entry);
                        }
                    }
                }
                String message = ((LibraryUiState) stateHolder.getValue()).playlistActionMessage;
                boolean changed16 = composer.changedInstance(playerViewModel);
                Object addToPlaylist = composer.rememberedValue();
                if (changed16 || addToPlaylist == emptyMarker) {
                    // Binds the one-argument playerViewModel methods the panel needs: add to
                    // playlist, create playlist and play similar. Each is rebuilt only when the
                    // playerViewModel instance changes.
                    addToPlaylist = new ActionDispatcher(1, playerViewModel, PlaybackController.class, "addCurrentTrackToPlaylist",
                            "addCurrentTrackToPlaylist(Lcom/gulu/music/source/api/Playlist;)V", 0, 13);
                    composer.updateRememberedValue(addToPlaylist);
                }
                Transformer3 sd22 = (Transformer3) addToPlaylist;
                boolean changed17 = composer.changedInstance(playerViewModel);
                Object createPlaylist = composer.rememberedValue();
                if (changed17 || createPlaylist == emptyMarker) {
                    createPlaylist = new ActionDispatcher(1, playerViewModel, PlaybackController.class, "createPlaylistWithCurrentTrack",
                            "createPlaylistWithCurrentTrack(Ljava/lang/String;)V", 0, 14);
                    composer.updateRememberedValue(createPlaylist);
                }
                Transformer3 sd32 = (Transformer3) createPlaylist;
                boolean changed18 = composer.changedInstance(playerViewModel);
                Object playSimilar = composer.rememberedValue();
                if (changed18 || playSimilar == emptyMarker) {
                    playSimilar = new ActionDispatcher(1, playerViewModel, PlaybackController.class, "playSimilar",
                            "playSimilar(Lcom/gulu/music/source/api/Track;)V", 0, 15);
                    composer.updateRememberedValue(playSimilar);
                }
                Transformer3 sd13 = (Transformer3) playSimilar;
                boolean changed19 = composer.changedInstance(playerViewModel);
                Object trackAction = composer.rememberedValue();
                if (changed19 || trackAction == emptyMarker) {
                    // A separate one-argument action on playerViewModel, also cached on that
                    // instance alone.
                    trackAction = new ParamAction(playerViewModel, 1);
                    composer.updateRememberedValue(trackAction);
                }
                Transformer3 sd33 = (Transformer3) trackAction;
                boolean changed20 = composer.changedInstance(playerViewModel);
                Object clearMessage = composer.rememberedValue();
                if (changed20 || clearMessage == emptyMarker) {
                    // This and the following zero-argument actions are TaskDispatcher bindings,
                    // each named by method and signature.
                    clearMessage = new TaskDispatcher(0, playerViewModel, PlaybackController.class, "clearPlaylistActionMessage",
                            "clearPlaylistActionMessage()V", 0, 23);
                    composer.updateRememberedValue(clearMessage);
                }
                Action qdacD2 = (Action) clearMessage;
                Action exitAction = this.exitAction;
                // This action is rebuilt when any of its six inputs changes: playerState, the
                // scope, the state holder, playerViewModel, the panel flag or exitAction.
                boolean changed21 = composer.changedInstance(playerState) | composer.changed(coroutineScope) | composer.changed(stateHolder)
                        | composer.changedInstance(playerViewModel) | composer.changed(playlistState) | composer.changed(exitAction);
                Object closePanel = composer.rememberedValue();
                if (changed21 || closePanel == emptyMarker) {
                    closePanel = new SettingsSuspendAction(playerState, playerViewModel, exitAction, coroutineScope, stateHolder, playlistState);
                    composer.updateRememberedValue(closePanel);
                }
                Action qdacD4 = (Action) closePanel;
                boolean changed22 = composer.changedInstance(sleepTimerViewModel);
                Object seekBack = composer.rememberedValue();
                if (changed22 || seekBack == emptyMarker) {
                    // The two seek actions bind to sleepTimerViewModel, not playerViewModel, so
                    // their caches depend on that instance instead.
                    seekBack = new TaskDispatcher(0, sleepTimerViewModel, PlaybackController2.class, "seekBack5", "seekBack5()V", 0, 24);
                    composer.updateRememberedValue(seekBack);
                }
                Action qdacD6 = (Action) seekBack;
                boolean changed23 = composer.changedInstance(sleepTimerViewModel);
                Object seekForward = composer.rememberedValue();
                if (changed23 || seekForward == emptyMarker) {
                    seekForward = new TaskDispatcher(0, sleepTimerViewModel, PlaybackController2.class, "seekForward5", "seekForward5()V", 0, 25);
                    composer.updateRememberedValue(seekForward);
                }
                Action qdacD8 = (Action) seekForward;
                boolean changed24 = composer.changedInstance(playerViewModel);
                Object previousTrack = composer.rememberedValue();
                if (changed24 || previousTrack == emptyMarker) {
                    previousTrack = new TaskDispatcher(0, playerViewModel, PlaybackController.class, "previousTrack", "previousTrack()V", 0, 26);
                    composer.updateRememberedValue(previousTrack);
                }
                Action qdacD10 = (Action) previousTrack;
                boolean changed25 = composer.changedInstance(playerViewModel);
                Object nextTrack = composer.rememberedValue();
                if (changed25 || nextTrack == emptyMarker) {
                    nextTrack = new TaskDispatcher(0, playerViewModel, PlaybackController.class, "nextTrack", "nextTrack()V", 0, 27);
                    composer.updateRememberedValue(nextTrack);
                }
                Action qdacD12 = (Action) nextTrack;
                boolean changed26 = composer.changedInstance(playerViewModel);
                Object togglePlayback = composer.rememberedValue();
                if (changed26 || togglePlayback == emptyMarker) {
                    togglePlayback = new TaskDispatcher(0, playerViewModel, PlaybackController.class, "togglePlayback", "togglePlayback()V", 0, 28);
                    composer.updateRememberedValue(togglePlayback);
                }
                Action qdacD14 = (Action) togglePlayback;
                boolean changed27 = composer.changedInstance(playerViewModel);
                Object cycleMode = composer.rememberedValue();
                if (changed27 || cycleMode == emptyMarker) {
                    // cyclePlaybackMode is bound twice, once as a TaskDispatcher and once as a
                    // FunctionReference. The two bindings fill different parameters of the
                    // now-playing call.
                    cycleMode = new TaskDispatcher(0, playerViewModel, PlaybackController.class, "cyclePlaybackMode", "cyclePlaybackMode()V", 0, 29);
                    composer.updateRememberedValue(cycleMode);
                }
                Action qdacD16 = (Action) cycleMode;
                boolean changed28 = composer.changedInstance(playerViewModel);
                Object cycleModeReference = composer.rememberedValue();
                if (changed28 || cycleModeReference == emptyMarker) {
                    cycleModeReference = new FunctionReference(0, playerViewModel, PlaybackController.class, "cyclePlaybackMode", "cyclePlaybackMode()V", 0, 0);
                    composer.updateRememberedValue(cycleModeReference);
                }
                Action qdacD18 = (Action) cycleModeReference;
                boolean changed29 = composer.changedInstance(playerViewModel);
                Object retryPlayback = composer.rememberedValue();
                if (changed29 || retryPlayback == emptyMarker) {
                    retryPlayback = new FunctionReference(0, playerViewModel, PlaybackController.class, "retryCurrentPlayback", "retryCurrentPlayback()V", 0, 1);
                    composer.updateRememberedValue(retryPlayback);
                }
                Action qdacD20 = (Action) retryPlayback;
                // Read directly from the controller's quality state on each composition rather
                // than cached.
                AudioQuality selectedPlaybackQuality = (AudioQuality) playerViewModel.qualityState.getValue();
                boolean changed30 = composer.changedInstance(playerViewModel);
                Object changeQuality = composer.rememberedValue();
                if (changed30 || changeQuality == emptyMarker) {
                    changeQuality = new ActionDispatcher(1, playerViewModel, PlaybackController.class, "changeCurrentPlaybackQuality",
                            "changeCurrentPlaybackQuality(Lcom/gulu/music/source/api/PlaybackQuality;)V", 0, 16);
                    composer.updateRememberedValue(changeQuality);
                }
                Transformer3 sd35 = (Transformer3) changeQuality;
                boolean changed31 = composer.changedInstance(sleepTimerViewModel);
                Object setSleepTimer = composer.rememberedValue();
                if (changed31 || setSleepTimer == emptyMarker) {
                    // The sleep-timer setter takes an int and binds to sleepTimerViewModel.
                    setSleepTimer = new ActionDispatcher(1, sleepTimerViewModel, PlaybackController2.class, "setSleepTimer", "setSleepTimer(I)V", 0, 17);
                    composer.updateRememberedValue(setSleepTimer);
                }
                Transformer3 sd36 = (Transformer3) setSleepTimer;
                boolean changed32 = composer.changedInstance(playerViewModel);
                Object switchSource = composer.rememberedValue();
                if (changed32 || switchSource == emptyMarker) {
                    switchSource = new FunctionReference(0, playerViewModel, PlaybackController.class, "switchCurrentPlaybackSource", "switchCurrentPlaybackSource()V", 0,
                            2);
                    composer.updateRememberedValue(switchSource);
                }
                Action qdacD21 = (Action) switchSource;
                boolean changed33 = composer.changedInstance(playerViewModel) | composer.changed(playlistState)
                        | composer.changed(exitAction);
                Object hidePanel = composer.rememberedValue();
                if (changed33 || hidePanel == emptyMarker) {
                    // Combines playerViewModel, exitAction and the panel flag. It is rebuilt when
                    // any of the three changes.
                    hidePanel = new MultiStepTask(playerViewModel, exitAction, playlistState, 15);
                    composer.updateRememberedValue(hidePanel);
                }
                Action qdacD22 = (Action) hidePanel;
                boolean changed34 = composer.changed(showQueueState);
                Object showQueue = composer.rememberedValue();
                if (changed34 || showQueue == emptyMarker) {
                    showQueue = new ClickAction(showQueueState, 9);
                    composer.updateRememberedValue(showQueue);
                }
                // Many parameters share the Action or Transformer3 type. Swapping two of them
                // still compiles but wires a button to the wrong method, so argument order must
                // match the callee exactly.
                MediaUtils2.nowPlaying(playerSettings2, playerState, lyricsResult, loading, error, similarTracks, playlists,
                        message, sd22, sd32, sd13, sd33, qdacD2, qdacD4, qdacD6, qdacD8, qdacD10, qdacD12, qdacD14, qdacD16, qdacD18, qdacD20, selectedPlaybackQuality, sd35,
                        sd36, qdacD21, qdacD22, (Action) showQueue, UriParams.fillMaxSize(companion, 1.0F), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1690838926);
                composer.endReplaceGroup();
            }
            MutableState showPlaylistState = this.showPlaylistState;
            // The bottom sheet is composed whenever its flag is true, independent of the
            // now-playing panel.
            if ((Boolean) showPlaylistState.getValue()) {
                composer.startReplaceGroup(-1690707362);
                // The flag passed to the sheet is true only while a current item exists.
                boolean shouldShowMirror = ((PlayerSettings) trackInfoState.getValue()).currentItem != null;
                boolean changed35 = composer.changed(showPlaylistState) | composer.changedInstance(application)
                        | composer.changedInstance(sleepTimerViewModel) | composer.changedInstance(playerState) | composer.changed(trackInfoState);
                Activity androidActivity = this.activity;
                boolean changed36 = changed35 | composer.changedInstance(androidActivity);
                Object closeMirror = composer.rememberedValue();
                if (changed36 || closeMirror == emptyMarker) {
                    // This action and the full-exit action both capture the Activity, so they are
                    // rebuilt when the activity instance changes, along with their other inputs.
                    closeMirror = new SettingsSuspendAction(application, sleepTimerViewModel, playerState, androidActivity, showPlaylistState, trackInfoState);
                    composer.updateRememberedValue(closeMirror);
                }
                Action qdacD28 = (Action) closeMirror;
                boolean changed37 = composer.changed(showPlaylistState) | composer.changedInstance(playerState) | composer.changed(trackInfoState)
                        | composer.changedInstance(playerViewModel) | composer.changedInstance(application) | composer.changedInstance(sleepTimerViewModel)
                        | composer.changedInstance(androidActivity);
                Object exitMirror = composer.rememberedValue();
                if (changed37 || exitMirror == emptyMarker) {
                    // The only action that also receives showOptionsState, alongside both view
                    // models and the activity.
                    exitMirror = new FullExitAction(playerState, playerViewModel, application, sleepTimerViewModel, this.showOptionsState, showPlaylistState, trackInfoState, androidActivity);
                    composer.updateRememberedValue(exitMirror);
                }
                Action qdacD29 = (Action) exitMirror;
                boolean changed38 = composer.changed(showPlaylistState);
                Object dismissMirror = composer.rememberedValue();
                if (changed38 || dismissMirror == emptyMarker) {
                    // Plain dismissal bound to showPlaylistState with selector 7.
                    dismissMirror = new ClickAction(showPlaylistState, 7);
                    composer.updateRememberedValue(dismissMirror);
                }
                MainTabsScreen.BottomSheetContent(shouldShowMirror, qdacD28, qdacD29, (Action) dismissMirror, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1687551438);
                composer.endReplaceGroup();
            }
            // Closes the node opened before the children, after all overlays and their groups have
            // been emitted.
            composer.endNode();
        } else {
            // Reached when the composer reports that nothing relevant changed; the whole group is
            // skipped and the previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
