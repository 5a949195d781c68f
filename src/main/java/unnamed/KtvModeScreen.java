package unnamed;

import com.gulu.music.tv.GuluApplication;
import com.gulu.music.tv.MainActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The app in KTV mode (ScreenContent shows it while the mode is AppMode.KTV): takes from the
 * application's KtvController (made on first entry, released by a full exit) the KTV player
 * (PlaybackController3 over the application's catalogue client and song cache) and the
 * QueueViewModel for the catalogue address in use (a new one, which loads the catalogue, when the
 * address is saved), so the ordered list outlives leaving KTV mode; remembers the screen's states,
 * shows the player overlay on remote activity, follows the view model's lists, and composes the
 * KTV screen (PlayerScreen2): the tabs Order / Singers / Browse / List, the player overlay and
 * the "Back to music?" dialog, whose Music choice writes AppMode.MUSIC back; on entry the host view takes the
 * focus (CoroutineTask 18). While it shows, the phone
 * assistant serves the LAN at the address shown below the screen.
 */
public final class KtvModeScreen {
    private KtvModeScreen() {
    }

    public static void render(GuluApplication app, EventSource2 events, MainActivity activity, Transformer3 modeWriter,
            Composer composer) {
        composer.startReplaceGroup(-1735904421);
        Object held = composer.rememberedValue();
        if (held == EmptyMarker.EMPTY) {
            if (app.ktvController == null) {
                app.ktvController = new KtvController(new PlaybackController3(app,
                        (CachedDataLoader) app.ktvDataLoader.getValue(), new ActionDispatcher2(app, 0)));
            }
            held = new Object[] {app.ktvController.ktv, new ParcelableMutableIntState(0), null,
                    StateFactory.mutableStateOf(Boolean.FALSE), StateFactory.mutableStateOf(Boolean.FALSE),
                    new ParcelableMutableIntState(0), new ParcelableMutableIntState(0), focusList(), focusList(),
                    new FocusControllerImpl(), StateFactory.mutableStateOf(0.35F), StateFactory.mutableStateOf(1.0F),
                    StateFactory.mutableStateOf(app.settings().getKtvBaseUrl()), StateFactory.mutableStateOf(""),
                    new PlaylistCache(ColorValue.withAlpha(ColorValue.black, 1.0F), ColorValue.black), app.ktvController.model, new int[1], null};
            composer.updateRememberedValue(held);
            app.ktvController.ktv.away = false;
        }
        Object[] h = (Object[]) held;
        PlaybackController3 player = (PlaybackController3) h[0];
        ParcelableMutableIntState activityCount = (ParcelableMutableIntState) h[1];
        MutableValue overlay = (MutableValue) h[3];
        MutableValue switchDialog = (MutableValue) h[4];
        ParcelableMutableIntState selectedTab = (ParcelableMutableIntState) h[5];
        ParcelableMutableIntState focusIndex = (ParcelableMutableIntState) h[6];
        List tabFocus = (List) h[7];
        List listFocus = (List) h[8];
        MutableValue dim = (MutableValue) h[10];
        MutableValue opaque = (MutableValue) h[11];
        MutableValue baseUrl = (MutableValue) h[12];
        MutableValue status = (MutableValue) h[13];
        // Remote keys and taps raise the activity count (KeyEventHandler2, TapHandler): each shows the
        // player overlay (song, up next, vocal / replay / skip / play-pause), which BACK hides and which
        // hides itself OVERLAY_MS after the last activity. The overlay is the key handler's seventh and
        // eighth state and onBack's first and second: a key shows it, one BACK hides it.
        int[] seenActivity = (int[]) h[16];
        int keysSeen = activityCount.getIntValue();
        if (keysSeen != seenActivity[0]) {
            seenActivity[0] = keysSeen;
            overlay.setValue(Boolean.TRUE);
            new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
                if (seenActivity[0] == keysSeen) {
                    overlay.setValue(Boolean.FALSE);
                }
            }, OVERLAY_MS);
        }
        // One view model per catalogue address: saving another address starts over against it.
        String url = (String) baseUrl.getValue();
        Object[] model = (Object[]) h[15];
        if (model[1] == null || !url.equals(model[0])) {
            model[0] = url;
            model[1] = new QueueViewModel((KtvContext) app.ktvContext.getValue(), player);
        }
        QueueViewModel viewModel = (QueueViewModel) model[1];
        if (h[17] == null) {
            h[17] = new Object[] {phoneAssistant(app, model, baseUrl)};
        }
        WebServer phone = (WebServer) ((Object[]) h[17])[0];
        MutableValue queue = follow(viewModel.queueFlow, composer);
        MutableValue playerState = follow(player.stateFlow, composer);
        MutableValue singer = follow(viewModel.eventFlow, composer);
        MutableValue browseSelection = follow(viewModel.detailFlow, composer);
        Set ordered = new HashSet();
        for (Object entry : ((Playlist) queue.getValue()).items) {
            ordered.add(((KtvQueueEntry) entry).song.id);
        }
        Action onBack = new NavigationAction2(viewModel, overlay, overlay, selectedTab, singer, browseSelection, switchDialog);
        ArtworkUiUtils.ProvideBackDispatcher(true, onBack, composer, 0, 0);
        Action onSwitch = () -> {
            switchDialog.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        // Leaving pauses the song being sung and keeps it loaded, so 播放 and 重唱 sing it on coming back; a song
        // whose lookup (or re-lookup after its stream broke) ends after leaving is loaded and held as well
        // (PlaySongJob and PlaybackMonitor.openSource read away).
        Action toMusic = () -> {
            player.exoPlayer.setPlayWhenReady(false);
            player.away = true;
            closePhone(phone);
            return modeWriter.invoke(AppMode.MUSIC);
        };
        Action quit = () -> {
            player.stop();
            closePhone(phone);
            return new ExitTask(app, activity).invoke();
        };
        Transformer3 selectTab = tab -> {
            if (tab instanceof Integer) {
                selectedTab.setIntValue((Integer) tab);
            }
            return kotlin.Unit.INSTANCE;
        };
        Action next = new TaskDispatcher(0, viewModel, QueueViewModel.class, "advance", "advance()V", 0, 17);
        new PlayerScreen2(events, player, viewModel, false, onBack, activityCount, overlay, overlay,
                app.settings().language(), onSwitch, toMusic, tabFocus, (ComposeScope) h[9], quit, selectedTab, dim, next,
                opaque, null, null, selectTab, null, queue, focusIndex, switchDialog, (PlaylistCache) h[14],
                !StringHelpers.isBlank(url), app, ordered, listFocus, status, baseUrl,
                follow(viewModel.inputFlow, composer), follow(viewModel.pollFlow, composer),
                follow(viewModel.draftFlow, composer), follow(viewModel.loadingFlow, composer),
                follow(viewModel.historyFlow, composer), follow(viewModel.retryFlow, composer),
                follow(viewModel.syncFlow, composer), singer, follow(viewModel.outputFlow, composer),
                follow(viewModel.ticketFlow, composer), follow(viewModel.categories, composer), browseSelection,
                follow(viewModel.sendFlow, composer), follow(viewModel.busyFlow, composer),
                follow(viewModel.errorFlow, composer), playerState, opaque).invoke(composer, 0);
        // On entering KTV mode the host view takes the focus a frame later (CoroutineTask 18, KTV_ENTRY_FOCUS).
        TextHelper.launchEffect(new CoroutineTask(composer.consume(LocalKeys.LOCAL_VIEW), app, null, 18), composer, kotlin.Unit.INSTANCE);
        if (phone != null && phone.baseUrl != null) {
            ComposeNodes.text(composer, UiHelpers.localize(app.settings().language(), "Phone assistant: ",
                    "\u624b\u673a\u52a9\u624b\uff1a") + phone.baseUrl, ModifierCompanion.INSTANCE);
        }
        composer.end(false);
    }

    /**
     * Starts the phone assistant on the LAN through the first commit's SourceSwitchCallback case 3
     * (WebServer): a phone's order joins the current view model's list (ServiceLambda), its "已点"
     * page reads that list (ListenerFactory), and an address sent from its setup page is saved as
     * AppStateCallback saves the TV's, on the main thread (RequestHolder). Null when the server
     * can't be opened.
     */
    static WebServer phoneAssistant(GuluApplication app, Object[] model, MutableValue baseUrl) {
        MutableValue address = StateFactory.mutableStateOf(null);
        SuspendResult started = (SuspendResult) new SourceSwitchCallback(app,
                new android.os.Handler(android.os.Looper.getMainLooper()), new MainHolder(model), baseUrl, address)
                .invoke(new ScopeHolder());
        return (WebServer) started.value;
    }

    static void closePhone(WebServer server) {
        if (server != null) {
            server.close();
        }
    }

    /** How long the player overlay stays after the last remote key or tap. */
    static final long OVERLAY_MS = 8000L;

    /** The flow's value as a state that follows it (collectAsState). */
    static MutableValue follow(StateFlow flow, Composer composer) {
        return (MutableValue) FlowStates.collectAsState(flow, composer);
    }

    /** Focus requesters for the four tabs. */
    static List focusList() {
        return new ArrayList(Arrays.asList(new ka0(), new ka0(), new ka0(), new ka0()));
    }
}
