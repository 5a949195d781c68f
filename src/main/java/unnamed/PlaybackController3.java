/*
 * Runs song playback on a media player and publishes a PlayerState through a state holder exposed
 * as a flow. The constructor builds the player with audio attributes, audio focus, buffer rules
 * and an HTTP media source factory, then registers a listener that holds this controller.
 * setSource records the song, resets retry state and launches a coroutine task. refreshState
 * copies position, buffer, duration and playing flags from the player into the state.
 * applyAudioMode chooses track overrides or a split channel from retryCount and the song's disc
 * mode. stop and onPlayFailed clear the song; onPlayFailed also logs and launches a delayed
 * emission.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class PlaybackController3 {
    public final g40 exoPlayer;
    public final PlaybackScope scope;
    public final k73 stateHolder;
    public final vm2 stateFlow;
    public final Handler mainHandler;
    public final ProgressRunnable progressRunnable;
    public final SeekState playbackState;
    public final cl2 mediaSourceFactory;
    public final CachedDataLoader settings;
    public final LogSink logger;
    public final EventQueue eventQueue;
    public final SharedBuffer channel;
    /**
     * Null means no song; stop clears it, and refreshState and applyAudioMode skip their
     * song-dependent work while it is null.
     */
    public KtvSong currentSource;
    public Long pendingStart;
    public Long retryDelay;
    /**
     * setSource sets it to 0. A value of 1 (split-channel discs only) or 2 and above switches
     * applyAudioMode away from default track selection, and refreshState reports the same cases as
     * hasFallback.
     */
    public int retryCount;
    /**
     * Starts as ACCOMPANIMENT. It is read by refreshState, applyAudioMode and the fresh state that
     * stop publishes.
     */
    public AudioMode audioMode;
    /** The same player as exoPlayer, under the name the listener and PlaySongJob use. */
    public final g40 player;
    /** The number of the song already re-resolved once after a mid-song failure. */
    public Long retriedNumber;
    /** Audio tracks of the current song, over all audio groups. */
    public int audioTrackCount;
    /** The row of the ordered list being sung, as the List tab reads it (QueueViewModel attaches its queue). */
    public final KtvQueuePosition controller = new KtvQueuePosition();
    /** KTV mode was left (KtvModeScreen clears it on entry): a song whose lookup ends now is loaded and held, not sung. */
    public boolean away;


    public PlaybackController3(Context context, CachedDataLoader settings, LogSink logger) {
        // getClass throws on a null settings argument, so a missing loader fails here rather than
        // later.
        settings.getClass();
        this.settings = settings;
        this.logger = logger;
        kotlinx.coroutines.CompletableJob contextProvider = ContextFactory.create();
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = AppDispatchers.dispatcher;
        kotlin.coroutines.CoroutineContext callCoroutineContext = Strings.combineContext(contextProvider, DispatcherHolder.DEFAULT);
        scope = new PlaybackScope(callCoroutineContext);
        Looper mainLooper = Looper.getMainLooper();
        mainHandler = new Handler(mainLooper);
        SeekState seekState = new SeekState();
        // -1 means no split channel is selected. The same SeekState object goes to SourceProvider,
        // so the channel that applyAudioMode stores later reaches the provider through this shared
        // object.
        seekState.seekTarget = -1;
        playbackState = seekState;
        stateHolder = new k73(new PlayerState(null, 2047));
        stateFlow = ColorMath.toFlow(stateHolder);
        channel = CompatUtils.createSharedFlow(8, 5, null);
        eventQueue = new EventQueue(channel);
        audioMode = AudioMode.ACCOMPANIMENT;
        SourceProvider provider = new SourceProvider(context, seekState);
        Wrapper providerWrapper = new Wrapper(3, provider);
        Wrapper contextHolder = new Wrapper(5, context);
        ExoBuilder builder = new ExoBuilder(context, providerWrapper, contextHolder);
        OoOoO0oOo0OoOoO0 audioAttributes = new OoOoO0oOo0OoOoO0(3, 0, 1, 1, 0, false, true);
        // Each setter is preceded by this check, so configuring a builder that has already been
        // built is rejected.
        Checks.checkArgument(!builder.built);
        builder.audioAttributes = audioAttributes;
        builder.handleAudioFocus = true;
        Checks.checkArgument(!builder.built);
        builder.priority = 2;
        builder.enableCache = true;
        HashMap bufferTypeMap = new HashMap();
        // Gives the audio track kind a fixed size in the map handed to BufferRules below.
        bufferTypeMap.put(TrackKind.AUDIO.id, 144179200);
        // The five rule calls relate the same numbers passed to BufferRules: 2000 and 4000 against
        // 0, both against minBufferMs 20000, and 20000 against maxBufferMs 90000.
        BufferRules.addRule(2000, 0, "bufferForPlaybackMs", "0");
        BufferRules.addRule(4000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        BufferRules.addRule(20000, 2000, "minBufferMs", "bufferForPlaybackMs");
        BufferRules.addRule(20000, 4000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        BufferRules.addRule(90000, 20000, "maxBufferMs", "minBufferMs");
        MediaAllocator allocator = new MediaAllocator(1, (byte) 0);
        BufferRules rules = new BufferRules(
            allocator,
            20000, 20000, 90000, 90000, 2000, 2000, 4000, 4000,
            false, bufferTypeMap
        );
        Checks.checkArgument(!builder.built);
        builder.loadControl = new Wrapper(2, rules);
        exoPlayer = builder.build();
        player = exoPlayer;
        HttpConfig httpOptions = new HttpConfig(0);
        httpOptions.userAgent = "okhttp/3.8.0";
        httpOptions.allowCrossProtocol = true;
        // Connections time out after 15 s and reads after 30 s.
        httpOptions.connectTimeoutMs = 15000;
        httpOptions.readTimeoutMs = 30000;
        ServiceBinder endpointRegistry = new ServiceBinder(httpOptions);
        yq bandwidthMeter = new yq();
        mediaSourceFactory = new cl2(endpointRegistry, bandwidthMeter);
        // The runnable holds this controller; stop removes it from mainHandler.
        progressRunnable = new ProgressRunnable(4, this);
        PlaybackListener playerListener = new PlaybackListener(0, this);
        // The listener is registered last, after every field above has been assigned, because it
        // receives this controller.
        exoPlayer.oOoOoOo0oO0oO0o0.addListener(playerListener);


    }

    /**
     * Jumps by deltaMs and clamps the target to the range from 0 to the duration.
     */
    public final void seekRelative(long deltaMs) {
        g40 player = exoPlayer;
        long duration = player.OoOoO0o0O0O0o0oO();
        // A zero or negative duration, including the unknown marker, is treated as unbounded, so
        // only the lower bound applies. For example, position 5000 with delta -8000 goes to 0, and
        // position 58000 with delta +5000 and duration 60000 goes to 60000.
        if (duration <= 0) {
            duration = Long.MAX_VALUE;
        }
        long target = MathUtils.coerceInLong(player.oOoO0oO0oO0OoO0O() + deltaMs, 0L, duration);
        player.OoOo0O0O0o0Oo0oO(target);
    }

    public final void refreshState() {
        KtvSong source = currentSource;
        k73 stateHolder0 = stateHolder;
        PlayerState oldState = (PlayerState) stateHolder0.getValue();
        g40 player = exoPlayer;
        boolean isPlaying = player.oOoOo0o0OoO0Oo0o();
        long currentPos = player.oOoO0oO0oO0OoO0O();
        // Negative positions from the player are published as 0.
        if (currentPos < 0) {
            currentPos = 0L;
        }
        long bufferedPos = player.oOo0oOoOoO0o0O0O();
        if (bufferedPos < 0) {
            bufferedPos = 0L;
        }
        long rawDur = player.OoOoO0o0O0O0o0oO();
        // -9223372036854775807L marks an unknown duration
        Long durObj = rawDur == -9223372036854775807L ? null : rawDur;
        // Both the unknown marker and any other negative duration end up as 0.
        long duration = 0L;
        if (durObj != null) {
            long d = durObj.longValue();
            duration = d < 0 ? 0L : d;
        }
        AudioMode audio = audioMode;
        boolean hasFallback = false;
        if (source != null) {
            DiscMode mode = DiscMode.getMode(source.mtvOrVcd);
            int retryCount = this.retryCount;

            // hasFallback is true exactly when applyAudioMode picks ChannelChoice or ChannelSplit
            // instead of noMode. For example, retryCount 1 on a disc that is not VCD_CHANNEL_SPLIT
            // gives false.
            if (retryCount >= 2) {
                hasFallback = true;
            } else {
                if (retryCount == 1 && mode == DiscMode.VCD_CHANNEL_SPLIT) {
                    hasFallback = true;
                }
            }
        }
        // Buffering is reported only while a song is set, whatever the player state.
        boolean isBuffering = source != null && player.oOo0oOo0Oo0oO0Oo() == 2;
        PlayerState newState = PlayerState.copy(oldState,
            source, false, isBuffering, isPlaying,
            currentPos, bufferedPos, duration, audio,
            hasFallback, null, 1026);
        stateHolder0.OoOoO0O0o0oOoO0O(null, newState);


    }

    public final void setSource(KtvSong track) {
        currentSource = track;
        // Clears the previous song's retry state, so the new song starts with default track
        // selection.
        retryCount = 0;
        retryDelay = null;
        pendingStart = null;

        k73 stateHolder0 = stateHolder;
        PlayerState currentState = (PlayerState) stateHolder0.getValue();
        PlayerState state = PlayerState.copy(currentState, track, true, false, false, 0L, 0L, 0L, null, false, null, 652);
        stateHolder0.OoOoO0O0o0oOoO0O(null, state);


        // The task gets both this controller and the song and runs in the controller's scope.
        SetSourceTask task = new SetSourceTask(this, track, null, 1);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
    }

    public final void applyAudioMode() {
        NoMode noMode = NoMode.NO_MODE;
        KtvSong current = currentSource;
        // Does nothing without a current song.
        if (current != null) {
            DiscMode disc = DiscMode.getMode(current.mtvOrVcd);
            int retryCount = this.retryCount;
            AudioMode desiredMode = audioMode;

            // Examples: retryCount 2 with ORIGINAL gives ChannelChoice(0) and with any other mode
            // ChannelChoice(1). retryCount 1 on VCD_CHANNEL_SPLIT gives ChannelSplit(1) for
            // ORIGINAL and ChannelSplit(0) otherwise. Anything else gives noMode.
            Object mapping = retryCount >= 2
                ? new ChannelChoice(desiredMode == AudioMode.ORIGINAL ? 0 : 1)
                : (retryCount == 1 && disc == DiscMode.VCD_CHANNEL_SPLIT)
                    ? new ChannelSplit(desiredMode == AudioMode.ORIGINAL ? 1 : 0)
                    : noMode;

            if (mapping instanceof ChannelChoice choice) {
                // Track overrides do the selection here, so any split channel is cleared.
                playbackState.seekTarget = -1;
                int channelIndex = choice.channel;

                g40 player = exoPlayer;
                DefaultSettings trackGroupsList = player.OoOo0oOoO0Oo0Oo0().groups;

                trackGroupsList.getClass();
                // Keeps only the groups whose type field equals 1.
                List audioGroups = new ArrayList();
                int groupCount = trackGroupsList.size();
                for (int i = 0; i < groupCount; i++) {
                    Object obj = trackGroupsList.get(i);
                    if (((TrackGroupInfo) obj).group.oOoOoOo0oOo0o0oO == 1) {
                        audioGroups.add(obj);
                    }
                }
                // Flattens the groups into (group, track index) pairs in group order, so
                // channelIndex counts across all groups. With two one-track groups, index 1 means
                // track 0 of the second group.
                List flattenedAudioTracks = new ArrayList();
                int audioGroupCount = audioGroups.size();
                for (int j = 0; j < audioGroupCount; j++) {
                    TrackGroupInfo groupInfo = (TrackGroupInfo) audioGroups.get(j);
                    kotlin.ranges.IntRange rangeTracks = MathUtils.untilRange(0, groupInfo.length);
                    List tracks = new ArrayList(CollectionUtil.sizeHint(rangeTracks));
                    Iterator iterTracks = rangeTracks.iterator();
                    while (iterTracks.hasNext()) {
                        int trackIdx = ((kotlin.collections.IntIterator) iterTracks).nextInt();
                        Integer integer = trackIdx;
                        tracks.add(new DedupKey(groupInfo.group, integer));
                    }
                    List target = flattenedAudioTracks;
                    FieldBinder.addAll(target, tracks);
                }
                // If channelIndex is past the end, for example index 1 with a single audio track,
                // this is null and the player is left unchanged.
                DedupKey trackPair = (DedupKey) CollectionUtils.getOrNull(channelIndex, flattenedAudioTracks);
                if (trackPair != null) {
                    Object obj = trackPair.group;
                    obj.getClass();
                    rh3 group = (rh3) obj;
                    Object obj2 = trackPair.trackIndex;
                    int trackIndex = ((Number) obj2).intValue();
                    PlayerSnapshot snapshot = (PlayerSnapshot) player.oOoOoO0oOo0oO0o0();
                    snapshot.getClass();
                    SnapshotBuilder builder = new SnapshotBuilder(snapshot);
                    // Builds an override that forces the chosen track within its group and applies
                    // a new snapshot with it.
                    DefaultSettings overrideSources = DefaultSettings.forIndex(trackIndex);
                    TrackOverride override = new TrackOverride(group, overrideSources);
                    rh3 overrideGroup = override.group;
                    int forcedType = overrideGroup.oOoOoOo0oOo0o0oO;
                    builder.setMode(forcedType);
                    builder.overrides.put(overrideGroup, override);
                    PlayerSnapshot newSnapshot = new PlayerSnapshot(builder);
                    player.oOoOoO0O0o0O0o0o(newSnapshot);
                }
            } else if (mapping instanceof ChannelSplit split) {
                g40 player = exoPlayer;
                PlayerSnapshot snapshot = (PlayerSnapshot) player.oOoOoO0oOo0oO0o0();
                snapshot.getClass();
                SnapshotBuilder builder = new SnapshotBuilder(snapshot);
                // Resets the selection mode, then stores the channel in the SeekState shared with
                // SourceProvider.
                builder.setMode(1);
                PlayerSnapshot newSnapshot = new PlayerSnapshot(builder);
                player.oOoOoO0O0o0O0o0o(newSnapshot);
                playbackState.seekTarget = split.channel;


            } else if (mapping.equals(noMode)) {
                g40 player = exoPlayer;
                PlayerSnapshot snapshot = (PlayerSnapshot) player.oOoOoO0oOo0oO0o0();
                snapshot.getClass();
                SnapshotBuilder builder = new SnapshotBuilder(snapshot);
                builder.setMode(1);
                PlayerSnapshot newSnapshot = new PlayerSnapshot(builder);
                player.oOoOoO0O0o0O0o0o(newSnapshot);
                playbackState.seekTarget = -1;
            } else {
                // Not reachable, because mapping is always one of the three values built above.
                ErrorReporter.throwUnsupported();
            }
        }

    }

    public final void stop() {
        // Clears the song first, so a refreshState call meanwhile skips the song-dependent fields.
        currentSource = null;
        // Stops the periodic progress updates posted on the main thread.
        mainHandler.removeCallbacks(progressRunnable);
        g40 player = exoPlayer;
        player.oOoOo0O0Oo0o0OoO(false);
        player.OoOoOoO0O0o0O0Oo();
        // A fresh state that keeps only the current audioMode.
        PlayerState initial = new PlayerState(audioMode, 1919);
        k73 stateHolder0 = stateHolder;
        stateHolder0.getClass();
        stateHolder0.OoOoO0O0o0oOoO0O(
            null, initial);

    }

    public final void onPlayFailed(String reason, boolean expiredLikely, long epochSeconds) {
        // The third argument is logged as the song number.
        StringBuilder prefix = StringUtil.buildMessage(epochSeconds, "play failed number=", " reason=", reason);
        String text = prefix.append(" permanent=").append(expiredLikely).toString();
        logger.log("Ktv", text, "WARN");
        k73 stateHolder0 = stateHolder;
        // Publishes a state with the song cleared and the reason set.
        stateHolder0.OoOoO0O0o0oOoO0O(
            null, PlayerState.copy((PlayerState) stateHolder0.getValue(), null, false, false, false, 0L, 0L, 0L, null, false, reason, 1021));
        // The number, reason and flag are passed on to a coroutine task launched in the
        // controller's scope.
        DelayedEmission task = new DelayedEmission(this, epochSeconds, reason, expiredLikely, null);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
    }

    /** Reports a failed song: publishes the reason and announces the failure (see onPlayFailed). */
    public final void reportFailure(String reason, boolean permanent, long number) {
        onPlayFailed(reason, permanent, number);
    }

    /** The song's tracks are known now: applies the vocal mode to them. */
    public final void updateTrackInfo() {
        applyAudioMode();
    }

    /** The ordered-song list was cleared: nothing is left to play. */
    public final void notifyListeners() {
        stop();
    }

    /** The song address loader (Kotlin callers read it as repository and playUrlSource). */
    public final CachedDataLoader getRepository() {
        return settings;
    }

    /**
     * Returns the same loader as getRepository.
     */
    public final CachedDataLoader getPlayUrlSource() {
        return settings;
    }

    /** The song being played (Kotlin callers read it as remoteSource). */
    public final KtvSong getRemoteSource() {
        return currentSource;
    }

    /** The event flow (song started, ended, failed), under the name PlaySongJob uses. */
    public final SharedBuffer getEvents() {
        return channel;
    }
}
