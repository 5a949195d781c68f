package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.Unit;

/**
 * The music player's connection to the playback service's session (a Media3 controller): it
 * publishes the player UI state (PlayerSettings) from the controller, posts player events and
 * errors for the queue logic, commits played items to the play history, runs commands once the
 * controller is connected, and keeps the sleep timer.
 */
public final class PlaybackController2 {
    public final DiagnosticsLogger logger;
    public final Object language;
    public final ControllerFuture controllerFuture;
    public final ControllerFuture future;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The published PlayerSettings; stateFlag (and uiState, as the source swap reads it) is the same holder. */
    public final FlagState stateHolder;
    public final FlagState stateFlag;
    public final FlagState uiState;
    /** The same holder under the name the main screen reads. */
    public final k73 state;
    /** How many items were committed to the history. */
    public final FlagState historyCount = new FlagState(0L);
    public final SharedBuffer sink = new SharedBuffer(0, 64, null);
    public final SharedBuffer errorSink = new SharedBuffer(0, 16, null);
    public final History player = new History();
    /** The entries handed to the player, in player order. */
    public List<ErrorInfo> entries = new ArrayList<>();
    /** The play request whose queue the entries are; null while a newer request's queue is shown before it reaches the player (setPendingQueue). */
    public Long logicalGeneration;
    /** The entries' play request, as logicalGeneration (but kept while a newer queue is pending), under the name MediaQueueInsert reads. */
    public Long activeGeneration;
    /** Shows the player's queue again, the one a pending queue took the place of (setPendingQueue), once that request is given up. */
    public Runnable playerQueue;
    public boolean commitPending;
    public boolean committed;
    public String committedMediaId;
    public boolean closed;
    public long pendingFlag;
    /** The context the app settings are read from (the playback service's or the application). */
    public android.content.Context settingsStore;
    public long sleepTimerUntilMs;
    /** The minutes chosen for the running sleep timer (Now Playing shows them); null while none runs. */
    public Integer sleepTimerMinutes;
    private final Runnable sleepTimerAction = this::onSleepTimer;
    /** The owner of the session commands (PlayerCommandHandler) run on this controller's session. */
    public final PlayerController commands;

    public PlaybackController2(DiagnosticsLogger logger, Object language, ControllerFuture future) {
        this.logger = logger;
        this.language = language;
        this.controllerFuture = future;
        this.future = future;
        this.stateHolder = new k73(new PlayerSettings(null, null, null, null, false, null, 0L, 0L, null, 0,
                false, false, null, null, null, null, null, 8388607));
        this.stateFlag = stateHolder;
        this.uiState = stateHolder;
        this.state = (k73) stateHolder;
        this.commands = new PlayerController(this, null);
        future.addListener(this::onConnected, mainHandler::post);
    }

    private void onConnected() {
        SessionController controller = controllerOrNull();
        if (controller == null || closed) return;
        controller.listeners.addListener(new PlaybackListener(2, this));
        refreshQueue(this);
    }

    private SessionController controllerOrNull() {
        try {
            return future.isDone() ? (SessionController) future.get() : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** The connected controller, or null before it is connected. */
    public Object getPlayer() {
        return controllerOrNull();
    }

    /** The history the played items are committed to. */
    public History getState() {
        return player;
    }

    public String localized(String english, String chinese) {
        return Strings.localized(language, english, chinese);
    }

    public String localize(String english, String chinese) {
        return localized(english, chinese);
    }

    /** The media id an entry's track is queued under: its source and id. */
    public static String mediaIdOf(Item item) {
        return item == null || item.key == null ? "" : item.key.source + ":" + item.key.id;
    }

    /** Publishes the controller's state after a queue change (MediaQueueInsert). */
    public void syncPlayer(NotificationPoster controller) {
        refreshQueue(this);
    }

    /** syncPlayer under the name the source swap (SourceSwitchCallback 8) calls. */
    public void syncQueue(PlayerController controller) {
        refreshQueue(this);
    }

    /** Whether the player holds exactly the entries, in order. */
    public boolean isQueueSynced() {
        SessionController controller = controllerOrNull();
        if (controller == null) return false;
        ExoPlayer p = controller.player;
        if (p.getMediaItemCount() != entries.size()) return false;
        for (int i = 0; i < entries.size(); i++) {
            if (!mediaIdOf(entries.get(i).item).equals(p.getMediaItemAt(i).mediaId)) return false;
        }
        return true;
    }

    /** Publishes the controller's current item, play state and progress in the UI state (enabled: the controller is connected). */
    public static void refreshQueue(PlaybackController2 c) {
        SessionController controller = c.controllerOrNull();
        if (controller == null) return;
        ExoPlayer p = controller.player;
        PlayerSettings old = (PlayerSettings) c.stateHolder.getValue();
        MediaItem item = p.getCurrentMediaItem();
        int at = p.getCurrentMediaItemIndex();
        ErrorInfo entry = item != null && at >= 0 && at < c.entries.size() ? c.entries.get(at) : null;
        // The entry's logical index counts only while the shown queue is the entries' (else the shown index stays).
        int index = entry != null && entry.index != null && c.logicalGeneration != null ? entry.index : old.index;
        boolean sameItem = item == null || Objects.equals(item.mediaId, old.mediaId);
        // The player moving on gives up a chosen song shown with its failure, as leaving Now Playing does.
        if (!sameItem && c.logicalGeneration == null && old.errorMessage != null) {
            c.cancelPending("player-moved-on");
            return;
        }
        // So does the shown queue's current song (setPendingQueue) while it is not the entries', until the player moves on.
        int pending = c.logicalGeneration == null && !old.queue.isEmpty() && sameItem ? 15 : 0;
        long duration = p.getDuration();
        PlayerSettings next = PlayerSettings.copy(old, entry != null ? entry.item : null,
                entry != null ? entry.item.title : item != null ? item.title : null,
                entry != null ? entry.item.artist : null, entry != null ? entry.artworkUrl : null, p.isPlaying(),
                false, null, Math.max(0L, p.getCurrentPosition()), duration < 0 ? 0L : duration,
                // currentIndex is the song's place in the logical queue, where PlaybackQueue finds its neighbours.
                Math.max(0L, p.getBufferedPosition()), 0L, null, index, false, index, null, null,
                item != null ? item.mediaId : null, item != null ? item.mediaId : null, null, true, 0L,
                // An error shown for one song clears once the player moves on to another.
                pending | 1 << 5 | (sameItem ? 1 << 6 : 0) | 1 << 10 | 1 << 11 | 1 << 13 | 1 << 15 | 1 << 16 | 1 << 19 | 1 << 21);
        c.stateHolder.setValue(next);
    }

    /**
     * Hands the resolved entries to the player as its queue (each entry's url read as the item, its
     * media id from the track) and plays from startIndex; generation names the play request.
     */
    public void setQueue(List<ErrorInfo> queue, int startIndex, Long generation) {
        // The entries are the new queue's at once, so a prefetch chosen before the command runs sees them (isQueued).
        entries = new ArrayList<>(queue);
        postCommand(null, session -> {
            ExoPlayer p = ((SessionController) session).player;
            List<MediaItem> items = new ArrayList<>();
            for (ErrorInfo e : queue) {
                Integer seconds = e.item.duration;
                items.add(new MediaItem(mediaIdOf(e.item), android.net.Uri.parse(e.url), e.item.title,
                        seconds == null ? androidx.media3.common.C.TIME_UNSET : seconds * 1000L));
            }
            entries = new ArrayList<>(queue);
            logicalGeneration = activeGeneration = generation;
            p.setMediaItems(items, startIndex, 0L);
            p.prepare();
            p.play();
            refreshQueue(this);
            return Unit.INSTANCE;
        });
    }

    /** Runs a command on the controller once connected (on the main thread); onFailure runs if it throws. */
    public void postCommand(Action onFailure, Transformer3 command) {
        future.addListener(() -> {
            if (closed) return;
            try {
                command.invoke(future.get());
            } catch (Throwable t) {
                if (logger != null) DiagnosticsLogger.logWithDefaults(logger, "Player", "COMMAND failed: " + t, null, 12);
                if (onFailure != null) onFailure.invoke();
            }
        }, mainHandler::post);
    }

    /** postCommand under the name the exit dialog's keep-background action calls. */
    public void install(Action onFailure, Transformer3 command) {
        postCommand(onFailure, command);
    }

    /**
     * Called when the now-playing page is left or the player moves on (reason says why): a chosen song shown with its
     * failure while the player holds another request's queue (setPendingQueue) is given up, its countdown ended (playerQueue
     * cancels PlayerHost.logicalSkipJob), so the shown current song and queue are the player's again, without that error.
     */
    public void cancelPending(String reason) {
        PlayerSettings shown = (PlayerSettings) stateHolder.getValue();
        if (logicalGeneration != null || shown.errorMessage == null) return;
        logicalGeneration = activeGeneration;
        if (playerQueue != null) playerQueue.run();
        stateHolder.setValue(PlayerSettings.copy((PlayerSettings) stateHolder.getValue(), null, null, null, null, false, false, null, 0L, 0L, 0L, 0L, null, 0,
                false, 0, null, null, null, null, null, false, 0L, 4194303 & ~(1 << 6)));
        refreshQueue(this);
    }

    /**
     * Before the player is stopped (on a full exit when fullExit): publishes the controller's
     * current item and position in the UI state and logs them as the point to resume from.
     */
    public void persistResumeState(SessionController controller, boolean fullExit) {
        refreshQueue(this);
        PlayerSettings now = (PlayerSettings) stateHolder.getValue();
        if (logger != null) {
            DiagnosticsLogger.logWithDefaults(logger, "Player", "RESUME_STATE saved fullExit=" + fullExit + " mediaId="
                    + now.mediaId + " index=" + controller.getCurrentIndex() + " positionMs=" + now.positionMs, null, 12);
        }
    }

    /** Turns the player's shuffle mode on or off once connected. */
    public void setShuffle(boolean enabled) {
        postCommand(null, controller -> {
            ((SessionController) controller).player.setShuffleModeEnabled(enabled);
            return Unit.INSTANCE;
        });
    }

    /** Pauses playback at the given wall-clock time; 0 or less cancels the timer. */
    public void setSleepTimer(long untilMs) {
        mainHandler.removeCallbacks(sleepTimerAction);
        sleepTimerUntilMs = Math.max(0L, untilMs);
        if (untilMs > 0L) {
            mainHandler.postDelayed(sleepTimerAction, Math.max(0L, untilMs - System.currentTimeMillis()));
        }
    }

    private void onSleepTimer() {
        sleepTimerUntilMs = 0L;
        sleepTimerMinutes = null;
        postCommand(null, new PlayerCommandHandler(commands, 4));
        if (logger != null) DiagnosticsLogger.logWithDefaults(logger, "Player", "SLEEP_TIMER fired -> paused", null, 12);
    }

    /** The play history: the recently played list (FeatureStore.RECENT), items in the order they started playing, newest first, each once. */
    public static final class History {
        public final String id = UUID.randomUUID().toString();
        public String lastSessionId;

        public History getCurrentItem() {
            return this;
        }

        public String getId() {
            return id;
        }

        /** Records that the item started playing (in the given history session). */
        public synchronized void applyPosition(Item item, String sessionId) {
            List<Object> items = FeatureStore.RECENT.entries();
            items.removeIf(entry -> mediaIdOf((Item) entry).equals(mediaIdOf(item)));
            FeatureStore.PLAYED_AT.put(mediaIdOf(item), System.currentTimeMillis());
            items.add(0, item);
            // Kept within the chosen recent-playback limit (PlaybackEventHandler 2 shows as many).
            Integer limit = FeatureStore.player == null ? null : FeatureStore.player.limits.getLimits().getMaxQueue();
            FeatureStore.RECENT.replace(limit == null ? items : CollectionUtils.take(items, limit));
            lastSessionId = sessionId;
        }
    }
}
