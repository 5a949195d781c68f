package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The music player's view model: publishes the library and now-playing UI state (uiState, a
 * LibraryUiState whose current media id and play state follow the session controller), keeps the
 * chosen stream quality, and runs the transport, mode and queue actions of
 * the player screen on the playback service's player through the session controller
 * (PlaybackController2). The smart-play engine (play requests, queue resolving) is its PlayerHost, which also
 * holds the active server, the settings and uiState.
 */
public class PlaybackController extends PlayerHost implements SidebarState {
    public final FlagState qualityState = new FlagState(AudioQuality.AUTO);
    /** The current logical queue index, as the queue tab reads it. */
    public final FlagState currentIndex = new FlagState(0);
    /** The progress tick, the pending queue-snapshot save and the library refresh; a full exit cancels and clears them. */
    public kotlinx.coroutines.Job positionJob;
    public kotlinx.coroutines.Job queueSaveJob;
    public kotlinx.coroutines.Job refreshJob;
    /** Home's metadata cache (the server's library snapshot by server id); set by whoever builds the controller. */
    public MetadataCache metadataCache;
    /** When the LX Home content last finished loading, and the source it came from (HomeCacheSaveJob). */
    public long homeLoadedAtMs;
    public String homeSourceId;
    /** Set by the 收藏 of Home's now-playing band: Now Playing opens with its playlist picker, which its own 收藏 opens. */
    public boolean pickerOnOpen;
    /** queueSignature of the last queue snapshot saved, so an unchanged queue is not saved again. */
    public String lastSavedSignature;
    /** The route penalties a retry clears for its track. */
    public final RoutePenaltyCache cache = new RoutePenaltyCache();
    /** The track ids of the LX collections loaded, by "source:id", in their order (cacheCollection). */
    public final java.util.Map<String, java.util.List> collectionTracks = new java.util.concurrent.ConcurrentHashMap<>();
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));

    public PlaybackController(PlaybackController2 controller, DiagnosticsLogger logger) {
        super(controller, logger);
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, cont) -> controller.stateHolder.collect(
                        (FlowCollector) (value, c) -> {
                            onPlayerState((PlayerSettings) value);
                            return Unit.INSTANCE;
                        }, (Continuation) cont));
    }

    /** Mirrors the player's current item and play state into uiState. */
    private void onPlayerState(PlayerSettings player) {
        currentIndex.setValue(player.index);
        // While a song plays, the progress tick publishes its position (Now Playing's time and lyric line, the band's time).
        if (player.playing && (positionJob == null || !positionJob.isActive())) positionJob = tickPosition();
        LibraryUiState s = (LibraryUiState) uiState.getValue();
        if (java.util.Objects.equals(s.currentMediaId, player.mediaId) && s.currentIsPlaying == player.playing) return;
        uiState.setValue(change(s, ~7, -1, player.mediaId, player.playing, null, null));
    }

    /**
     * A copy of s where the fields whose bits are clear in keep/keep2 take the given values:
     * bits 0-2 the current media id, playing flag and loading flag (false), bit 19 the playlist
     * message, mask2 bit 4 the search history; every other cleared field takes its empty value.
     */
    private static LibraryUiState change(LibraryUiState s, int keep, int keep2, String mediaId, boolean playing,
            String message, List history) {
        List e = java.util.Collections.emptyList();
        return LibraryUiState.copy(s, mediaId, playing, false, null, e, e, e, e, e, null, e, false, e, false, e,
                message, null, false, null, false, null, null, null, false, null, e, "", false, null, null, false, false,
                history, null, false, null, null, false, false, e, e, e, null, null, e, false, null, keep, keep2);
    }

    private void log(String message) {
        if (logger != null) DiagnosticsLogger.logWithDefaults(logger, "Player", message, null, 12);
    }

    /** Runs a command on the connected player; a failure is logged under the action's name. */
    private void onPlayer(String action, java.util.function.Consumer<ExoPlayer> command) {
        controller.postCommand(() -> {
            log("ACTION_FAILED " + action);
            return Unit.INSTANCE;
        }, session -> {
            command.accept(((SessionController) session).player);
            PlaybackController2.refreshQueue(controller);
            return Unit.INSTANCE;
        });
    }

    /**
     * The tracks of the logical queue, which the player UI state's index counts in (what a queue
     * snapshot saves): a current smart-play queue's tracks, else those handed to the player.
     */
    public ArrayList<Item> currentQueue() {
        if (queueState != null && queueState.getGeneration() == playGeneration) {
            return new ArrayList<>(queueState.getTracks());
        }
        ArrayList<Item> items = new ArrayList<>();
        for (ErrorInfo entry : controller.entries) {
            items.add(entry.item);
        }
        return items;
    }

    /** currentQueue under the name PlaybackResolveCoroutine 3 reads (it saves the queue when its key changes). */
    public ArrayList<Item> queueItems() {
        return currentQueue();
    }

    /** queueSignature and resumePosition under the names PlaybackResolveCoroutine 3 calls. */
    public static String resolveKey(List<Item> tracks, int index, PlayMode mode, PlayRequest origin) {
        return queueSignature(tracks, index, mode, origin);
    }

    public LxDescriptorList queueSignature(List<Item> tracks) {
        return resumePosition(tracks);
    }

    /** Names a queue snapshot: its tracks' media ids, index, mode and origin; equal for equal snapshots. */
    public static String queueSignature(List<Item> tracks, int index, PlayMode mode, PlayRequest origin) {
        StringBuilder sb = new StringBuilder().append(index).append('|').append(mode).append('|')
                .append(origin.kind).append('|').append(origin.title).append('|').append(origin.source);
        for (Item item : tracks) {
            sb.append('|').append(PlaybackController2.mediaIdOf(item));
        }
        return sb.toString();
    }

    /**
     * The LX descriptors a queue snapshot keeps for tracks (descriptor JSON by the track's remote
     * id): the playback info of each LX track's catalogue entry.
     */
    public LxDescriptorList resumePosition(List<Item> tracks) {
        LxDescriptorList descriptors = new LxDescriptorList(0);
        for (Item item : tracks) {
            CatalogTrack track = catalogTracks.get(PlaybackController2.mediaIdOf(item));
            if (track != null) descriptors.put(item.key.id, track.playbackInfoJson);
        }
        return descriptors.build();
    }

    /**
     * At start, the queue saved at the last run waits in pendingTracks until its server is
     * signed in (ConnectTask); a queue of LX songs only plays at once through their sources.
     */
    public void restoreSavedQueue() {
        pendingTracks = snapshotStore.loadQueue();
        if (pendingTracks == null) return;
        for (Object item : pendingTracks.tracks) {
            if (!((Item) item).key.source.startsWith("lxmeta:")) return;
        }
        restorePendingQueue();
    }

    /** Plays the saved queue waiting in pendingTracks, its LX songs registered by their saved descriptors. */
    public void restorePendingQueue() {
        QueueSnapshot pending = pendingTracks;
        pendingTracks = null;
        if (pending == null) return;
        registerDescriptors(pending.tracks, pending.lxDescriptors);
        log("QUEUE_RESTORE count=" + pending.tracks.size() + " index=" + pending.index);
        PlaybackActionNamesKt.applyPlayMode(playbackContext, pending.mode);
        playTracks(pending.tracks, pending.index, pending.mode == PlayMode.SHUFFLE, pending.origin);
    }

    /**
     * Registers the LX songs of tracks by their saved descriptors (resumePosition's, by remote id), as the catalogue
     * does, so they resolve again: a saved queue's, and Recently played's (FeatureStore); a song known already stays.
     */
    public void registerDescriptors(List<?> tracks, LxDescriptorList descriptors) {
        for (Object entry : tracks) {
            Item item = (Item) entry;
            String info = (String) descriptors.get(item.key.id);
            MusicPlatform platform = info == null ? null : SearchTaskNamesKt.musicPlatformOf(item.key.source.substring(7));
            if (platform != null) catalogTracks.putIfAbsent(PlaybackController2.mediaIdOf(item), new CatalogTrack(platform,
                    item.key.id, info, item.title, item.artist, item.album, item.artwork == null ? null : item.artwork.url, item.duration));
        }
    }

    /** The app is leaving (reason says why): the pending auto-skips and a playing sample end. */
    public void handleExit(String reason) {
        if (logicalSkipJob != null) logicalSkipJob.cancel(null);
        if (skipJob != null) skipJob.cancel(null);
        logicalSkipJob = null;
        closeSample();
        log("APP_EXIT viewmodel reason=" + reason);
    }

    /** Re-reads the player state into the published states. */
    public void refresh() {
        PlaybackController2.refreshQueue(controller);
        onPlayerState((PlayerSettings) controller.stateHolder.getValue());
    }

    /** The stream requests by media id, and the running stream resolve and details load. */
    public final StreamRequestTracker requestTracker = new StreamRequestTracker();
    public kotlinx.coroutines.Job resolveJob;
    public kotlinx.coroutines.Job detailsJob;

    /** The active server's password. */
    public String getCredential() {
        return activePassword;
    }

    /** The player's queue entries with, for an LX song, its provider code and the LX source that served it. */
    public List<QueueSlot> queueSlots() {
        List<QueueSlot> slots = new ArrayList<>();
        for (ErrorInfo entry : controller.entries) {
            String mediaId = PlaybackController2.mediaIdOf(entry.item);
            CatalogTrack track = catalogTracks.get(mediaId);
            String provider = null;
            for (kotlin.Pair<MusicPlatform, String> known : HealthProbe.standardProviders) {
                if (track != null && known.getFirst() == track.provider) provider = known.getSecond();
            }
            slots.add(new QueueSlot(entry.index, entry.item, provider, servedBy.get(mediaId)));
        }
        return slots;
    }

    /** The current media id has no stream to resolve (reason says why). */
    public void reportUnresolved(String mediaId, String reason) {
        log("SMART_PLAY unresolved mediaId=" + StringUtils.truncate(120, mediaId) + " reason=" + reason);
    }

    /** Stops the stream resolve under way (reason: the player moved to another media). */
    public void cancelResolution(String reason) {
        if (resolveJob != null && resolveJob.isActive()) {
            resolveJob.cancel(null);
            log("SMART_PLAY resolve-cancel reason=" + reason);
        }
        resolveJob = null;
    }

    /**
     * Plays the player's previous item, or past 3 s of the song its start (seekToPrevious); before its first, or where that
     * item is not the logical queue's previous (leavesLogicalOrder), the logical queue's previous playable track (as nextTrack).
     */
    public void previousTrack() {
        onPlayer("previous", p -> {
            // Going back to another song leaves this one's hearing (the logical previous stays the one heard before it).
            if (p.getCurrentPosition() <= 3000 && (p.hasPreviousMediaItem() || hasLogicalPrevious())) leaveHearing();
            if ((!p.hasPreviousMediaItem() || leavesLogicalOrder(p, -1)) && hasLogicalPrevious() && p.getCurrentPosition() <= 3000) {
                skipToPrevious("user-previous");
                return;
            }
            p.seekToPrevious();
            play(p);
        });
    }

    /**
     * Plays the player's next item; past its last, while a newer request's queue is shown before it reached the player,
     * or under 列表循环 where the player would wrap within the songs it holds, the logical queue's next playable track
     * (as the auto-skip does).
     */
    public void nextTrack() {
        onPlayer("next", p -> {
            if (!p.hasNextMediaItem() || controller.logicalGeneration == null || leavesLogicalOrder(p, 1)) {
                if (hasLogicalNext()) skipToNext("user-next", false, 0L);
                else log("SKIP_NEXT unavailable: end of queue");
                return;
            }
            p.seekToNext();
            play(p);
        });
    }

    /** Pauses while playing; otherwise (re)prepares an idle or ended player and plays. */
    public void togglePlayback() {
        onPlayer("toggle", p -> {
            if (p.isPlaying()) p.pause();
            else play(p);
        });
    }

    /** Plays the current item, preparing an idle or ended player first. */
    public void playCurrent() {
        onPlayer("play", PlaybackController::play);
    }

    private static void play(ExoPlayer p) {
        if (p.getPlaybackState() == ExoPlayer.STATE_ENDED) p.seekTo(p.getCurrentMediaItemIndex(), 0L);
        if (p.getPlaybackState() == ExoPlayer.STATE_IDLE || p.getPlaybackState() == ExoPlayer.STATE_ENDED) p.prepare();
        p.play();
    }

    /** Stops playback and empties the player's queue. */
    public void stopPlayback() {
        onPlayer("stop", p -> {
            p.stop();
            p.clearMediaItems();
            controller.entries = new ArrayList<>();
        });
        // The logical queue goes with it, and the saved one: a newer generation ends its prefetch and skips.
        playGeneration++;
        queueState = null;
        playbackContext.clearQueue();
        snapshotStore.clearQueue();
        lastSavedSignature = null;
        log("STOP");
    }

    /** Sequential, shuffle, repeat one, repeat all, then sequential again; applied to the player. */
    public void cyclePlaybackMode() {
        PlayerSettings old = (PlayerSettings) controller.stateHolder.getValue();
        PlayMode next = PlayMode.values()[(old.mode.ordinal() + 1) % PlayMode.values().length];
        PlaybackActionNamesKt.applyPlayMode(playbackContext, next);
        // 列表循环 at the list's last song: its first ones join the player's queue after it.
        prefetchNext("play-mode");
        log("PLAY_MODE " + next);
    }

    /**
     * Prepares the current item again from where it stopped and plays it (the session's native retry),
     * or, for a shown song that found no source, resolves it again (retryPlayback);
     * the pending auto-skip is cancelled and the error panel cleared, as on leaving Now Playing.
     */
    public void retryCurrentPlayback() {
        if (logicalSkipJob != null) logicalSkipJob.cancel(null);
        if (skipJob != null) skipJob.cancel(null);
        logicalSkipJob = null;
        PlayerSettings shown = (PlayerSettings) controller.stateHolder.getValue();
        if (shown.errorMessage != null) playbackContext.clearError(shown.errorMessage);
        // A shown song of the current play request that found no source is resolved again; a stream that failed in the player is the player's retry.
        QueueState state = queueState;
        if (state != null && state.getGeneration() == playGeneration && state.getFailed().contains(shown.index)) {
            PlaybackActionNamesKt.retryResolve(this, state, shown.index);
            log("RETRY manual resolve index=" + shown.index);
            return;
        }
        controller.postCommand(() -> {
            log("ACTION_FAILED retry");
            return Unit.INSTANCE;
        }, new PlayerCommandHandler(controller.commands, 8));
        log("RETRY manual");
    }

    /** The LX source that served each LX song's stream (resolveSource), and the one a source switch left, by media id. */
    public final java.util.Map<String, String> servedBy = new java.util.concurrent.ConcurrentHashMap<>();
    public final java.util.Map<String, String> switchedFrom = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * Plays the current song from another source: an LX song is resolved again (PlayerRefreshCoroutine)
     * through the installed LX sources other than the one it came from; a song of the server, its one
     * source, is re-prepared so its data source opens a new route.
     */
    public void switchCurrentPlaybackSource() {
        String id = ((PlayerSettings) controller.stateHolder.getValue()).currentId;
        ErrorInfo entry = lookup(id);
        CatalogTrack track = id == null ? null : catalogTracks.get(id);
        if (entry == null || track == null) {
            log("SWITCH_SOURCE current");
            retryCurrentPlayback();
            return;
        }
        String from = servedBy.get(id);
        if (from != null) switchedFrom.put(id, from);
        log("SWITCH_SOURCE lx from=" + from);
        if (nextToken == 0L) nextToken = 1L;
        if (pendingJob != null) pendingJob.cancel(null);
        // Now Playing shows "Finding a better source…" until the resolve ends.
        playbackContext.showSearching(true);
        kotlinx.coroutines.Job job = ArtworkUiUtils.launch(ScopeUtils.scopeOf(this), null,
                new PlayerRefreshCoroutine(this, entry, track, nextToken, id, (AudioQuality) qualityState.getValue(), null), 3);
        pendingJob = job;
        job.invokeOnCompletion(cause -> {
            if (pendingJob == job) playbackContext.showSearching(false);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Keeps the chosen stream quality for the next streams the player opens: the entries resolved
     * ahead of the current one leave the player queue and are resolved again (prefetchNext,
     * PrefetchWindowJob) at the saved quality.
     */
    public void changeCurrentPlaybackQuality(AudioQuality quality) {
        qualityState.setValue(quality);
        log("QUALITY " + quality.label());
        controller.postCommand(null, session -> {
            ExoPlayer p = ((SessionController) session).player;
            QueueState state = queueState;
            if (state == null || state.getGeneration() != playGeneration) return Unit.INSTANCE;
            if (prefetchJob != null) prefetchJob.cancel(null);
            for (int i = Math.min(p.getMediaItemCount(), controller.entries.size()) - 1; i > p.getCurrentMediaItemIndex(); i--) {
                Integer index = controller.entries.get(i).index;
                if (index == null || !state.getResolved().remove(index)) continue;
                p.removeMediaItem(i);
                controller.entries.remove(i);
            }
            PlaybackController2.refreshQueue(controller);
            prefetchNext("quality");
            return Unit.INSTANCE;
        });
    }

    /**
     * Now Playing shows mediaId (PlaylistLoader 17): the lyrics and similar tracks of an earlier
     * track are dropped and the lyrics state is keyed to this one, so a lyrics load for another
     * key is discarded (loadLyricsTask checks lyricsTrackKey).
     */
    public void loadNowPlayingDetails(String mediaId) {
        LibraryUiState s = (LibraryUiState) uiState.getValue();
        if (mediaId.equals(s.lyricsTrackKey)) return;
        List e = java.util.Collections.emptyList();
        uiState.setValue(LibraryUiState.copy(s, null, false, false, null, e, e, e, e, e, null, e, false, e, false, e,
                null, null, false, null, false, null, null, null, false, null, e, null, false, null, null, false, false,
                null, null, false, null, mediaId, false, false, e, e, e, null, null, e, false, null, ~(1 << 18),
                ~(15 << 5)));
        log("NOW_PLAYING_DETAILS mediaId=" + mediaId);
        NowPlayingLyricsKt.loadNowPlayingLyrics(this, mediaId);
        NowPlayingLyricsKt.loadNowPlayingSimilar(this, mediaId);
    }

    /** Shows tracks as the songs like mediaId, unless Now Playing has moved on to another track. */
    public void showSimilar(String mediaId, List tracks) {
        LibraryUiState s = (LibraryUiState) uiState.getValue();
        if (!mediaId.equals(s.lyricsTrackKey)) return;
        List e = java.util.Collections.emptyList();
        uiState.setValue(LibraryUiState.copy(s, null, false, false, null, e, e, e, e, e, null, e, false, e, false, tracks,
                null, null, false, null, false, null, null, null, false, null, e, null, false, null, null, false, false,
                null, null, false, null, null, false, false, e, e, e, null, null, e, false, null, ~(1 << 18), -1));
    }

    public void clearPlaylistActionMessage() {
        uiState.setValue(change((LibraryUiState) uiState.getValue(), ~(1 << 19), -1, null, false, null, null));
    }

    /** The search screen's query field (SearchScreen hands it on), which a query from the phone page focuses. */
    public Modifier2 searchFieldFocus;

    /** Puts a query sent from the phone's search page (Connection) into the search field's state. */
    public void updateSearchQuery(String query) {
        List e = java.util.Collections.emptyList();
        uiState.setValue(LibraryUiState.copy((LibraryUiState) uiState.getValue(), null, false, false, null, e, e, e, e, e,
                null, e, false, e, false, e, null, null, false, null, false, null, null, null, false, null, e, query, false,
                null, null, false, false, null, null, false, null, null, false, false, e, e, e, null, null, e, false, null,
                ~(1 << 30), -1));
    }

    /**
     * The search screen's Search button and IME key: a query of two or more characters goes to the
     * front of the search history (once), the search shows as loading with no results, and
     * searchTracksTask (SearchTracksCoroutine.kt) searches the active server and the LX catalogues
     * for it, replacing a search still running.
     */
    public void submitSearch() {
        LibraryUiState s = (LibraryUiState) uiState.getValue();
        String query = s.searchQuery == null ? "" : s.searchQuery.trim();
        if (query.length() < 2) return;
        ArrayList<Object> history = new ArrayList<>(s.searchHistory);
        history.remove(query);
        history.add(0, query);
        List e = java.util.Collections.emptyList();
        uiState.setValue(LibraryUiState.copy(s, null, false, false, null, e, e, e, e, e, null, e, false, e, false, e,
                null, null, false, null, false, null, null, null, false, null, e, query, true, new SearchResults(), null,
                false, false, history, null, false, null, null, false, false, e, e, e, null, null, e, false, null,
                ~(3 << 30), ~31));
        log("SEARCH_SUBMIT query=" + StringUtils.truncate(80, query));
        if (searchJob != null) searchJob.cancel(null);
        ActiveServer server = activeServer;
        searchJob = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, SearchTracksCoroutineKt.searchTracksTask(this, query,
                        new SearchResults(), server, server == null ? null : activePassword));
    }

    /** The running search (submitSearch); a new one or clearSearch cancels it. */
    public kotlinx.coroutines.Job searchJob;

    /** The search screen's Clear: an empty query, no results, nothing loading; the history stays. */
    public void clearSearch() {
        if (searchJob != null) searchJob.cancel(null);
        List e = java.util.Collections.emptyList();
        uiState.setValue(LibraryUiState.copy((LibraryUiState) uiState.getValue(), null, false, false, null, e, e, e, e, e,
                null, e, false, e, false, e, null, null, false, null, false, null, null, null, false, null, e, "", false,
                new SearchResults(), null, false, false, null, null, false, null, null, false, false, e, e, e, null, null,
                e, false, null, ~(3 << 30), ~15));
    }

    /** The lyrics chain (MediaHub.fetch) and the lyrics cache loadLyricsTask uses; set by whoever builds the controller. */
    public MediaHub lyricsRepository;
    public LyricsCache lyricsCache;

    public void clearSearchHistory() {
        uiState.setValue(change((LibraryUiState) uiState.getValue(), -1, ~(1 << 4), null, false, null,
                new ArrayList<>()));
    }

    /** Closes the open detail page (its item, loading flag and error). */
    public void closeDetail() {
        uiState.setValue(change((LibraryUiState) uiState.getValue(), ~(1 << 23 | 1 << 24 | 1 << 25), -1, null, false,
                null, null));
    }

    /** Shows the detail page as loading, loaded (detail) or failed (error); openAlbum/openPlaylist load it. */
    public void showDetail(boolean loading, TrackDetail detail, String error) {
        List e = java.util.Collections.emptyList();
        uiState.setValue(LibraryUiState.copy((LibraryUiState) uiState.getValue(), null, false, false, null, e, e, e, e, e,
                null, e, false, e, false, e, null, null, false, null, loading, detail, error, null, false, null, e, null,
                false, null, null, false, false, null, null, false, null, null, false, false, e, e, e, null, null, e, false,
                null, ~(7 << 23), -1));
    }

    /** Closes the detail and collection pages (going back to the home tab). */
    public void dismissPanels() {
        closeDetail();
        collapse();
    }

    /** Closes the detail page and drops the playlist action message (on a tab change). */
    public void resetState() {
        uiState.setValue(change((LibraryUiState) uiState.getValue(), ~(1 << 19 | 1 << 23 | 1 << 24 | 1 << 25), -1,
                null, false, null, null));
    }

    /** Closes the open collection page (its info, loading flag, error and albums). */
    public void collapse() {
        uiState.setValue(change((LibraryUiState) uiState.getValue(), ~(1 << 26 | 1 << 27 | 1 << 28 | 1 << 29), -1,
                null, false, null, null));
    }

    /** Makes the server the current one for the library, logs the reload and loads the Home shelves again. */
    public void reloadLibrary(ActiveServer server) {
        activeServer = server;
        log("LIBRARY_RELOAD server=" + server.name);
        loadLibrary();
    }

    /** Covers whose image failed to load; the artwork composables show the placeholder for them. */
    private final java.util.Set<String> failedArtwork = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** The salt this run signs covers with, so a cover keeps one address (ArtworkImage remembers its request by it). */
    private final String coverSalt = Long.toHexString(new java.security.SecureRandom().nextLong());

    /**
     * The http(s) URL of an artwork at a square size, else null (nothing the image loader could fetch): a cover
     * of the active server is its getCoverArt.view address, signed as SubsonicClient.streamUrl signs streams.
     */
    private String artworkUrl(Artwork artwork, int size) {
        String url = artwork == null ? null : artwork.url;
        ActiveServer server = activeServer;
        if (url != null && server != null && activePassword != null && server.id.equals(artwork.source)) {
            ApiRequest request = getApi().signedRequest(new ServerConnection(server.id, server.url, server.username), activePassword,
                    "getCoverArt.view", coverSalt, new StreamOperation(2, url, size));
            return request == null ? null : request.url;
        }
        return url != null && (url.startsWith("http://") || url.startsWith("https://")) ? url : null;
    }

    /** The disk key of a cover at a size: a server cover (signed anew each run) by its server and cover id, else its URL. */
    private static String artworkKey(Artwork artwork, String url, int size) {
        return (url.equals(artwork.url) ? url : artwork.source + ":" + artwork.url) + "#" + size;
    }

    /** The cover ArtworkImage loads for artwork at a square size: keyed by artworkKey; null without an http(s) URL. */
    public ArtworkInfo getArtwork(Artwork artwork, int size) {
        String url = artworkUrl(artwork, size);
        return url == null ? null : new ArtworkInfo(artworkKey(artwork, url, size), url);
    }

    /** The cover ArtworkCollage loads for one tile; null without an http(s) URL. */
    public ArtworkEntry resolve(Artwork artwork, int size) {
        String url = artworkUrl(artwork, size);
        return url == null ? null : new ArtworkEntry(artworkKey(artwork, url, size), url);
    }

    /** Whether a cover may be shown: it has a key and has not failed to load. */
    public boolean isCached(String key) {
        return key != null && !failedArtwork.contains(key);
    }

    /** Records how loading a cover ended: loaded clears an earlier failure, a failure hides it from now on. */
    public void markArtwork(String key, boolean loaded) {
        if (key == null) {
            return;
        }
        if (loaded) {
            failedArtwork.remove(key);
        } else {
            failedArtwork.add(key);
        }
    }

    /** The recently played entries the library's recent row shows, trimmed by the recent-playback limit. */
    public final FocusLatch latch = recentPlayed;
    /** LX catalogue tracks by queue media id ("lxmeta:provider:id"), for re-resolving one at another quality. */
    public final java.util.Map<String, CatalogTrack> catalogTracks = new java.util.concurrent.ConcurrentHashMap<>();
    /** The latest play intent's token (tokenFor); 0 before the first. */
    public long nextToken;
    /** Builds server stream URLs (the app's SubsonicClient); set by whoever builds the controller. */
    public StreamUrlSource resolver;
    /** The app's LX source importer (made on first use), which re-resolves LX tracks; set by whoever builds the controller. */
    public kotlin.Lazy sourceImporter;

    /** Switches an installed LX source on or off (SetEnabledAction) and saves the importer's list. */
    public void setEnabled(SourceEntry entry, boolean enabled) {
        QueueItem source = (QueueItem) entry;
        LxSourceImporter importer = (LxSourceImporter) sourceImporter.getValue();
        List<QueueItem> list = new ArrayList<>();
        for (QueueItem s : importer.getSources()) {
            list.add(!s.id.equals(source.id) ? s : QueueItem.copyWith(s, null, enabled, false, null, null, false, null, ~32));
        }
        importer.saveSources(list);
    }

    /** The queue entry whose track has media id ("source:id"), or null. */
    public ErrorInfo lookup(String mediaId) {
        if (mediaId == null) return null;
        for (ErrorInfo entry : controller.entries) {
            if (mediaId.equals(PlaybackController2.mediaIdOf(entry.item))) return entry;
        }
        return null;
    }

    /** entriesFor under the name the home album card (ContentLambda2) calls. */
    public List<ErrorInfo> resolve(String kind, String id) {
        return entriesFor(kind, id);
    }

    /** isServerPlaylist under the name the playlist-song removal (PlaylistRunnable) calls. */
    public boolean supports(String sourceId) {
        return isServerPlaylist(sourceId);
    }

    /** entriesFor under the name the collection rows (ContentItemLambda) call. */
    public List<ErrorInfo> loadLines(String kind, String id) {
        return entriesFor(kind, id);
    }

    /**
     * Shows the home shelves' lists: recently added albums, the server's playlists and the Gulu
     * (local) playlists; a null list keeps the one shown.
     */
    public void showLibrary(List recentlyAdded, List playlists, ArrayList localPlaylists) {
        List e = java.util.Collections.emptyList();
        int set = (recentlyAdded != null ? 1 << 8 : 0) | (playlists != null ? 1 << 12 : 0) | (localPlaylists != null ? 1 << 13 : 0);
        uiState.setValue(LibraryUiState.copy((LibraryUiState) uiState.getValue(), null, false, false, null, recentlyAdded, e, e, e,
                playlists, localPlaylists, e, false, e, false, e, null, null, false, null, false, null, null, null, false, null, e,
                null, false, null, null, false, false, null, null, false, null, null, false, false, e, e, e, null, null, e, false,
                null, ~set, -1));
    }

    /**
     * Shows the server's library snapshot (MetadataCache: recently added, all albums, artists, playlists and the
     * songs it keeps as recommendations) until the server answers.
     */
    public void showSnapshot(String serverId) {
        List e = java.util.Collections.emptyList();
        uiState.setValue(LibraryUiState.copy((LibraryUiState) uiState.getValue(), null, false, false, null,
                metadataCache.albums(serverId, "recent"), e, metadataCache.albums(serverId, "albums"),
                metadataCache.shelf(serverId, "artists"), metadataCache.shelf(serverId, "playlists"), null,
                metadataCache.shelf(serverId, "recommendations"), false, e,
                false, e, null, null, false, null, false, null, null, null, false, null, e, null, false, null, null, false, false,
                null, null, false, null, null, false, false, e, e, e, null, null, e, false, null,
                ~(1 << 8 | 1 << 10 | 1 << 11 | 1 << 12 | 1 << 14), -1));
    }

    /** Shows the Gulu playlists as the local playlist store holds them now. */
    public void showLocalPlaylists() {
        showLibrary(null, null, playlistStore.getPlaylists());
    }

    /** Opens a library collection page (the albums, artists or playlists grid) with what the library holds. */
    public void openCollection(CollectionInfo collection) {
        log("OPEN_COLLECTION " + collection);
        List e = java.util.Collections.emptyList();
        uiState.setValue(LibraryUiState.copy((LibraryUiState) uiState.getValue(), null, false, false, null, e, e, e, e, e,
                null, e, false, e, false, e, null, null, false, null, false, null, null, collection, false, null, e, null,
                false, null, null, false, false, null, null, false, null, null, false, false, e, e, e, null, null, e, false,
                null, ~(15 << 26), -1));
    }

    /** The queue entries whose track has this key kind and id (what a home card marks as queued). */
    public List<ErrorInfo> entriesFor(String kind, String id) {
        List<ErrorInfo> found = new ArrayList<>();
        for (ErrorInfo entry : controller.entries) {
            if (java.util.Objects.equals(entry.item.key.kind, kind) && java.util.Objects.equals(entry.item.key.id, id)) found.add(entry);
        }
        return found;
    }

    /** entriesFor under the name a Home section card (SectionItemRenderer) calls, with the key's id and kind. */
    public List<ErrorInfo> lookup(String id, String kind) {
        return entriesFor(kind, id);
    }

    /** The tracks of the player's current queue, in order. */
    public List<Item> sessionQueue() {
        List<Item> items = new ArrayList<>();
        for (ErrorInfo entry : controller.entries) items.add(entry.item);
        return items;
    }

    /** A new play intent's token for a request of kind about key; a later intent supersedes it. */
    public long tokenFor(String kind, String key) {
        long token = ++nextToken;
        log("PLAY_INTENT kind=" + kind + " key=" + StringUtils.truncate(80, key) + " token=" + token);
        return token;
    }

    /**
     * playTracks for a request that carries its play intent's token (the session queue's single tap,
     * the batch playlist plays): keepQueue keeps the current queue and page until the track resolves.
     */
    public void playTracks(List tracks, int startIndex, boolean shuffle, boolean keepQueue, Long token,
            PlayRequest request, boolean userInitiated) {
        log("PLAY_TRACKS token=" + token + " count=" + tracks.size() + " start=" + startIndex);
        playTracks(tracks, startIndex, shuffle, request, keepQueue, userInitiated);
    }

    /**
     * Adds tracks not in it yet to a local playlist and, with playAfter, plays it from the first
     * added track; tracks for a server playlist go to the server.
     */
    public void playList(List<Item> tracks, ActionRequest2 playlist, boolean playAfter) {
        if (!"gulu-local-playlist".equals(playlist.key.source)) {
            // A playlist of the active server (MediaUtils.parsePlaylist's PlaylistRef): batchPlaylistAddCoroutine.
            BatchPlaylistNamesKt.addToServerPlaylist(this, (PlaylistRef) playlist, tracks, playAfter);
            return;
        }
        synchronized (playlistStore) {
            ArrayList<LocalPlaylistRecord> records = new ArrayList<>(playlistStore.loadPlaylists());
            for (int i = 0; i < records.size(); i++) {
                LocalPlaylistRecord record = records.get(i);
                if (!record.id.equals(playlist.key.id)) continue;
                ArrayList<Item> merged = new ArrayList<>(record.tracks);
                java.util.Set<String> ids = new java.util.HashSet<>();
                for (Item item : merged) ids.add(PlaybackController2.mediaIdOf(item));
                int added = 0;
                for (Item item : tracks) {
                    if (ids.add(PlaybackController2.mediaIdOf(item))) {
                        merged.add(LocalPlaylistStore.normalize(item));
                        added++;
                    }
                }
                records.set(i, LocalPlaylistRecord.copy(record, null, System.currentTimeMillis(), merged, 2));
                playlistStore.savePlaylists(records);
                showLocalPlaylists();
                log("PLAYLIST_ADD local=" + record.id + " added=" + added);
                if (playAfter && !tracks.isEmpty()) {
                    playTracks(merged, added > 0 ? merged.size() - added : 0, false,
                            new PlayRequest(PlaySource.PLAYLIST, record.name, null));
                }
                return;
            }
        }
        log("PLAYLIST_ADD missing local=" + playlist.key.id);
    }
}
