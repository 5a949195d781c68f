/*
 * Routes player callbacks to one of several owners, picked by kind: 0 is a PlaybackController3, 1
 * a StreamProbe, 2 a PlaybackController2, and any other value matters only in onEvents, where
 * target is a PlaybackTimers. Most callbacks are empty. The real work is in transitions, state
 * changes, track changes, errors, playing changes and batched events. For kind 2,
 * onMediaItemTransition sets commitPending and onEvents consumes it. onEvents writes
 * committedMediaId, which later transitions compare against, so the two must run in that order for
 * history to be committed. Kind-2 handlers also drop events as stale while an active logical queue
 * is out of sync, logging them as QUEUE_STALE_* instead.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

// One listener class serves several owners; `kind` selects which owner `target` is.
public final class PlaybackListener implements PlaybackCallbacks {

    /**
     * Selects the branch in every callback. 0 casts target to PlaybackController3, 1 to
     * StreamProbe and 2 to PlaybackController2. Other values reach only the default branch of
     * onEvents, which casts to PlaybackTimers; elsewhere they return without effect.
     */
    public final int kind;
    /**
     * Held by reference, so each callback reads and writes the live owner's fields rather than a
     * snapshot.
     */
    public final Object target;

    /**
     * Nothing here checks that target's type fits kind; a mismatch surfaces only as a
     * ClassCastException at the first callback that casts it.
     */
    public PlaybackListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // --- Unused no-op methods ---
    private final void applyLongA(long number) { }
    private final void applyPlaybackExceptionA(PlaybackError error) { }
    private final void applyTracksA(Tracks tracks) { }
    private final void applyIntA(int index) { }
    private final void applyFloatA(float volume) { }
    private final void applyBooleanA(boolean playWhenReady) { }
    private final void applyVideoSizeA(IntListState videoSize) { }
    private final void applyIntB(int index) { }
    private final void applyBooleanB(boolean enabled) { }
    private final void applyBooleanC(boolean success) { }
    private final void applyLongB(long incrementMs) { }
    private final void applyIntBooleanA(int trackType, boolean muted) { }
    private final void applyPlaybackExceptionB(PlaybackError error) { }
    private final void applyBooleanD(boolean mode) { }
    private final void applyLongC(long timeUs) { }
    private final void applyIntMediaItemA(int reason, MediaItemHolder target) { }
    private final void applyIntC(int repeatMode) { }
    private final void applyVideoSizeB(IntListState videoSize) { }
    private final void applyVoidA() { }
    private final void applyPlaylistA(Playlist playlist) { }
    private final void applyDeviceInfoA(PlaybackParameters deviceInfo) { }
    private final void applyIntD(int repeatMode) { }
    private final void applyListA(List cues) { }
    private final void applyBooleanE(boolean isPlaying) { }
    private final void applyIntPositionA(int reason, PositionInfo oldPosition, PositionInfo newPosition) { }
    private final void applyPlaybackParametersA(AudioAttributesCompat params) { }
    private final void applyFloatB(float scale) { }
    private final void applyIntMediaItemB(int reason, MediaItemHolder changed) { }
    private final void applyIntBooleanB(int reason, boolean skipSilence) { }
    private final void applyIntIntA(int state, int command) { }
    private final void applyIntBooleanC(int reason, boolean success) { }
    private final void applyFloatC(float volume) { }
    private final void applyMetadataA(MediaMetadata metadata) { }
    private final void applyMetadataB(Metadata metadata) { }
    private final void applyBooleanF(boolean success) { }
    private final void applyListB(List cues) { }
    private final void applyIntE(int index) { }
    private final void applyListC(List cues) { }
    private final void applyIntF(int reason) { }
    private final void applyIntG(int repeatMode) { }
    private final void applyIntBooleanD(int reason, boolean shuffleMode) { }
    private final void applyIntIntB(int result, int state) { }
    private final void applyIntBooleanE(int timeUs, boolean enabled) { }
    private final void applyDeviceInfoB(PlaybackParameters deviceInfo) { }
    private final void applyMetadataC(Metadata metadata) { }
    private final void applyIntBooleanF(int reason, boolean skipSilence) { }
    private final void applyIntH(int index) { }
    private final void applyPlaylistB(Playlist playlist) { }
    private final void applyMetadataD(MediaMetadata metadata) { }
    private final void applyTimelineA(Timeline timeline) { }
    private final void applyBooleanG(boolean success) { }
    private final void applyBooleanH(boolean enabled) { }
    private final void applyTimelineB(Timeline timeline) { }
    private final void applyIntI(int index) { }
    private final void applyEventsA(Events events, EventFlags flags) { }
    private final void applyLongD(long timeUs) { }
    private final void applyPlaybackParametersB(AudioAttributesCompat params) { }
    private final void applyCuesA(Cues cues) { }
    private final void applyPositionA(Position position, int reason) { }
    private final void applyMetadataE(Metadata metadata) { }
    private final void applyIntIntC(int result, int state) { }
    private final void applyMetadataF(Metadata metadata) { }
    private final void applyVideoSizeC(IntListState size) { }
    private final void applyLongE(long timeUs) { }
    private final void applyVoidB() { }
    private final void applyListD(List cues) { }
    private final void applyBooleanI(boolean skipSilence) { }
    private final void applyMetadataG(MediaMetadata metadata) { }
    private final void applyIntBooleanG(int trackType, boolean muted) { }
    private final void applyIntMediaItemC(int reason, MediaItemHolder snapshot) { }
    private final void applyLongF(long timeUs) { }
    private final void applyPositionB(Position position, int reason) { }
    private final void applyIntJ(int repeatMode) { }
    private final void applyBooleanJ(boolean skipSilence) { }
    private final void applyIntBooleanH(int from, boolean success) { }
    private final void applyMetadataH(MediaMetadata metadata) { }
    private final void applyIntK(int index) { }
    private final void applyTimelineC(Timeline timeline) { }
    private final void applyPlaylistC(Playlist playlist) { }
    private final void applyMetadataI(Metadata metadata) { }
    private final void applyIntBooleanI(int trackType, boolean muted) { }
    private final void applyPlaylistMetadataA(PlaylistMetadata metadata) { }
    private final void applyBooleanK(boolean enabled) { }
    private final void applyIntL(int index) { }
    private final void applyBooleanL(boolean success) { }
    private final void applyIntPositionB(int reason, PositionInfo oldPosition, PositionInfo newPosition) { }
    private final void applyTimelineD(Timeline timeline) { }
    private final void applyPlaylistMetadataB(PlaylistMetadata metadata) { }
    private final void applyTracksB(Tracks tracks) { }
    private final void applyMetadataJ(Metadata metadata) { }
    private final void applyIntPositionC(int reason, PositionInfo oldPosition, PositionInfo newPosition) { }
    private final void applyBooleanM(boolean enabled) { }
    private final void applyBooleanN(boolean enabled) { }
    private final void applyIntBooleanJ(int availability, boolean enabled) { }
    private final void applyLongG(long timeUs) { }
    private final void applyPlaybackExceptionC(PlaybackError error) { }
    private final void applyPositionC(Position position, int reason) { }
    private final void applyIntM(int index) { }
    private final void applyTracksC(Tracks tracks) { }
    private final void applyBooleanO(boolean enabled) { }
    private final void applyMetadataK(Metadata metadata) { }
    private final void applyLongH(long positionMs) { }
    private final void applyVideoSizeD(IntListState size) { }
    private final void applyPositionD(Position position, int reason) { }
    private final void applyIntN(int index) { }
    private final void applyIntPositionD(int reason, PositionInfo oldPosition, PositionInfo newPosition) { }
    private final void applyIntBooleanK(int reason, boolean enabled) { }
    private final void applyVoidC() { }
    private final void applyDeviceInfoC(PlaybackParameters deviceInfo) { }
    private final void applyBooleanP(boolean repeat) { }
    private final void applyPlaylistD(Playlist playlist) { }
    private final void applyEventsB(Events events, EventFlags flags) { }
    private final void applyLongI(long timeUs) { }
    private final void applyVoidD() { }
    private final void applyCuesB(Cues cues) { }
    private final void applyIntBooleanL(int availability, boolean shuffle) { }
    private final void applyLongJ(long positionMs) { }
    private final void applyPlaylistMetadataC(PlaylistMetadata metadata) { }
    private final void applyPlaybackExceptionD(PlaybackError error) { }
    private final void applyCuesC(Cues cues) { }
    private final void applyDeviceInfoD(PlaybackParameters deviceInfo) { }
    private final void applyIntO(int index) { }
    private final void applyPlaylistMetadataD(PlaylistMetadata metadata) { }
    private final void applyLongK(long positionMs) { }
    private final void applyFloatD(float pitch) { }
    private final void applyPlaybackParametersC(AudioAttributesCompat params) { }
    private final void applyCuesD(Cues cues) { }
    private final void applyIntIntD(int result, int state) { }
    private final void applyPlaybackExceptionE(PlaybackError error) { }
    private final void applyPlaybackParametersD(AudioAttributesCompat params) { }
    private final void applyLongL(long positionMs) { }
    private final void applyBooleanQ(boolean repeat) { }
    private final void applyIntP(int index) { }

    // --- Interface overrides ---

    @Override
    public final void onMediaItemTransition(int reason, MediaItemHolder mediaItem) {
        // Only kind 2 reacts to transitions; kinds 0 and 1 break out and any other kind returns,
        // both doing nothing.
        switch (this.kind) {
            case 0:
            case 1:
                break;
            case 2: {
                PlaybackController2 c = (PlaybackController2) target;
                DiagnosticsLogger diag = c.logger;
                FlagState state = c.stateHolder;
                // The cast assumes stateHolder holds PlayerSettings; queueActive and queue are
                // read once here, before refreshQueue runs further down.
                PlayerSettings settings = (PlayerSettings) state.getValue();
                boolean queueActive = settings.queueActive;
                List<QueueEntry> queue = settings.queue;
                String empty = "";
                // A matching queue entry breaks out of this labelled block and goes on to the
                // commit logic. Falling off the end of the if means the transition is stale, and
                // the method leaves through the plain break after logging.
                matched: {
                    // With no active queue, every transition is accepted without being checked
                    // against entries.
                    if (queueActive) {
                        // A null mediaItem or a null mediaId skips matching, so with an active
                        // queue the transition is treated as stale.
                        String mediaId = mediaItem != null ? mediaItem.mediaId : null;
                        if (mediaId != null) {
                            List<ErrorInfo> entries = c.entries;
                            // A null or empty entry list can match nothing, so the transition
                            // falls through to the stale path.
                            if (entries != null && !entries.isEmpty()) {
                                for (ErrorInfo entry : entries) {
                                    Integer index = entry.index;
                                    if (index != null) {
                                        int size = queue.size();
                                        int i = index;
                                        // An entry matches only when its index lies inside the
                                        // logical queue, and both the entry's own item and the
                                        // queue slot at that index carry this mediaId. For
                                        // example, index 2 with a 5-item queue passes the range
                                        // check, while index 5 fails it.
                                        if (i >= 0 && i < size
                                                && PlaybackController2.mediaIdOf(entry.item).equals(mediaId)
                                                && queue.get(index).mediaId.equals(mediaId)) {
                                            break matched;
                                        }
                                    }
                                }
                            }
                        }
                        // The transition does not match the logical queue: log it and ignore it.
                        if (diag != null) {
                            // A null mediaId is logged as the empty string, and the id is cut to
                            // at most 120 characters.
                            String raw = mediaId != null ? mediaId : empty;
                            String truncated = StringUtils.truncate(120, raw);
                            Long gen = c.logicalGeneration;
                            // A missing logical generation is logged as -1.
                            long genLong = gen != null ? gen.longValue() : -1L;
                            DiagnosticsLogger.logWithDefaults(diag, "Player", "QUEUE_STALE_TRANSITION ignored reason=" + reason + " mediaId=" + truncated + " logicalGeneration=" + genLong + " logicalSize=" + queue.size(), "WARN", 8);
                        }
                        // This break leaves the switch, so a stale transition neither marks a
                        // commit as pending, nor refreshes the queue, nor posts a TRANSITION
                        // event.
                        break;
                    }
                }
                String newId = mediaItem != null ? mediaItem.mediaId : null;
                // A commit becomes pending when the new item differs from the last committed
                // mediaId, or for any reason other than 3 even on the same id. Only a reason-3
                // transition to the already committed id leaves commitPending as it was; onEvents
                // later consumes the flag.
                if (!ObjectUtils.objectsEqual(newId, c.committedMediaId) || reason != 3) {
                    c.commitPending = true;
                }
                // Settings are read again after refreshQueue, so the log and the event below use
                // the state as it stands after that call, not the snapshot taken at the top.
                PlaybackController2.refreshQueue(c);
                PlayerSettings settings2 = (PlayerSettings) state.getValue();
                if (diag != null) {
                    String mediaId2 = mediaItem != null ? mediaItem.mediaId : null;
                    String s = mediaId2 != null ? mediaId2 : empty;
                    String truncated = StringUtils.truncate(120, s);
                    int logicalIndex = settings2.index;
                    int logicalSize = settings2.queue.size();
                    String mode = settings2.mode.name();
                    StringBuilder sb = new StringBuilder();
                    sb.append("MEDIA_TRANSITION reason=");
                    sb.append(reason);
                    sb.append(" mediaId=");
                    sb.append(truncated);
                    sb.append(" logicalIndex=");
                    StringFormatter.appendFields(sb, logicalIndex, " queueSize=", logicalSize, " mode=");
                    sb.append(mode);
                    DiagnosticsLogger.logWithDefaults(diag, "Player", sb.toString(), null, 12);
                }
                String eventMediaId = mediaItem != null ? mediaItem.mediaId : null;
                // The event carries the raw, untruncated mediaId (possibly null) with the re-read
                // index and queue size, and it is posted whether or not a logger exists.
                c.sink.post(new PlaybackEvent("TRANSITION", null, eventMediaId, reason, settings2.index, settings2.queue.size(), 2));
                break;
            }
            default:
                return;
        }
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        Object owner = target;
        switch (this.kind) {
            case 0: {
                PlaybackController3 c = (PlaybackController3) owner;
                // Only state 4 can start a source refresh, and only when a current song exists.
                if (state == 4) {
                    KtvSong song = c.currentSource;
                    if (song != null) {
                        long n = song.number;
                        Long pending = c.pendingStart;
                        // pendingStart records the song number already handled, so repeated
                        // state-4 callbacks for the same song launch the refresh only once. A null
                        // record or a different number launches again; for example, 12 then 12
                        // launches once, and 12 then 15 launches twice.
                        if (pending == null || pending.longValue() != n) {
                            c.pendingStart = n;
                            // The task is launched in the owner's scope with the default start, so
                            // this callback returns without waiting for it.
                            kotlinx.coroutines.BuildersKt.launch(c.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SourceRefreshTask(c, null, 3));
                        }
                    }
                }
                // refreshState runs for every state, not just 4.
                c.refreshState();
                return;
            }
            case 1: {
                StreamProbe c = (StreamProbe) owner;
                // The probe reports success only for state 3 and only while its current player is
                // a Media3Source; other states and player types are ignored.
                if (state == 3) {
                    Object p = c.getPlayer();
                    if (p instanceof Media3Source) {
                        c.report(new FormField(Boolean.TRUE, "Media3 ready"));
                    }
                }
                return;
            }
            case 2: {
                PlaybackController2 c = (PlaybackController2) owner;
                DiagnosticsLogger diag = c.logger;
                // Unlike the transition handler, the queue is refreshed before the stale check, so
                // it runs even when the state change is then ignored.
                PlaybackController2.refreshQueue(c);
                PlayerSettings settings = (PlayerSettings) c.stateHolder.getValue();
                boolean queueActive = settings.queueActive;
                int logicalIndex = settings.index;
                List<QueueEntry> queue = settings.queue;
                // With an active but unsynced queue, the change is only logged as stale and no
                // STATE event is posted. With no active queue, sync is never checked.
                if (queueActive && !c.isQueueSynced()) {
                    if (diag != null) {
                        Long gen = c.logicalGeneration;
                        DiagnosticsLogger.logWithDefaults(diag, "Player", "QUEUE_STALE_STATE ignored state=" + state + " logicalGeneration=" + (gen != null ? gen.longValue() : -1L) + " logicalIndex=" + logicalIndex + " logicalSize=" + queue.size(), "WARN", 8);
                    }
                } else {
                    if (diag != null) {
                        String mediaId = settings.currentMediaId;
                        String truncated = StringUtils.truncate(120, mediaId == null ? "" : mediaId);
                        int size = queue.size();
                        String mode = settings.mode.name();
                        StringBuilder sb = new StringBuilder("PLAYBACK_STATE state=");
                        sb.append(state);
                        sb.append(" mediaId=");
                        sb.append(truncated);
                        sb.append(" logicalIndex=");
                        StringFormatter.appendFields(sb, logicalIndex, " queueSize=", size, " mode=");
                        DiagnosticsLogger.logWithDefaults(diag, "Player", sb.append(mode).toString(), null, 12);
                    }
                    // mediaId, index and size all come from the refreshed settings; the reason
                    // slot is null here, unlike in the TRANSITION event.
                    c.sink.post(new PlaybackEvent("STATE", state, settings.currentMediaId, null, settings.index, queue.size(), 8));
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onCues(Cues cues) { }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        // Only kind 0 counts tracks; every other kind returns without effect.
        switch (this.kind) {
            case 0: {
                PlaybackController3 c = (PlaybackController3) target;
                TrackGroupList groups = tracks.groups;
                // Two passes: the first keeps the groups whose type is 1, the second sums their
                // lengths. For example, type-1 groups of lengths 2 and 1 plus a type-2 group of
                // length 3 give audioCount 3.
                ArrayList<Object> audioGroups = new ArrayList<>();
                int size = groups.size();
                int audioCount = 0;
                int i = 0;
                while (i < size) {
                    Object group = groups.get(i);
                    i++;
                    // Type 1 marks an audio track group.
                    if (((TrackGroupInfo) group).mediaTrackGroup.type == 1) {
                        audioGroups.add(group);
                    }
                }
                int audioSize = audioGroups.size();
                int j = 0;
                while (j < audioSize) {
                    Object group = audioGroups.get(j);
                    j++;
                    audioCount += ((TrackGroupInfo) group).length;
                }
                // The count is stored on the owner before updateTrackInfo and refreshState are
                // called.
                c.audioTrackCount = audioCount;
                LogSink log = c.logger;
                KtvSong song = c.currentSource;
                // With no current song, String.valueOf turns the null into number=null in the log
                // line.
                log.log("Ktv",
                        "tracks audio=" + audioCount + " number=" + String.valueOf(song != null
                        ? Long.valueOf(song.number) : null), "INFO");
                c.updateTrackInfo();
                c.refreshState();
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) { }

    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) { }

    @Override
    public final void onSeekBackIncrementChanged(long incrementMs) { }

    @Override
    public final void onPositionDiscontinuity(Position position, int reason) { }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) { }

    @Override
    public final void onSeekForwardIncrementChanged(long incrementMs) { }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) { }

    /**
     * Other kinds ignore the session id. The static field is shared by all listener instances, so
     * the latest kind-2 callback overwrites any earlier value.
     */
    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {
        // The music player's session is the one its spectrum is captured from.
        if (this.kind == 2) VisualizerAnimation.playerAudioSessionId = audioSessionId;
    }

    @Override
    public final void onRenderedFirstFrame() { }

    @Override
    public final void onVolumeChanged(float volume) { }

    @Override
    public final void onPositionInfoChanged(int reason, PositionInfo oldPosition, PositionInfo newPosition) { }

    @Override
    public final void onVideoFrameRendered(int frame) { }

    @Override
    public final void onCues(List cues) { }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) { }

    @Override
    public final void onShuffleModeChanged(boolean shuffleModeEnabled) { }

    @Override
    public final void onPlayerErrorChanged(PlaybackError error) { }

    @Override
    public final void onDeviceInfoChanged(PlaybackParameters info) { }

    @Override
    public final void onPlaybackParametersChanged(AudioAttributesCompat params) { }

    @Override
    public final void onPlayerError(PlaybackError error) {
        // Used as the resume decision when the controller future has not finished yet.
        boolean resumeByDefault = true;
        Object owner = target;
        switch (this.kind) {
            case 0: {
                PlaybackController3 c = (PlaybackController3) owner;
                LogSink log = c.logger;
                KtvSong song = c.currentSource;
                // Without a current song, kind 0 drops the error without logging or reporting.
                if (song != null) {
                    long n = song.number;
                    // Codes in KtvErrorCodes.UNPLAYABLE never retry; they report a failure with
                    // true as the second argument, whereas every other code may try one re-resolve
                    // first.
                    if (KtvErrorCodes.UNPLAYABLE.contains(error.errorCode)) {
                        log.log("Ktv",
                                "unplayable number=" + n + " " + error.getErrorCodeName(), "WARN");
                        c.reportFailure("\u8fd9\u9996\u6b4c\u672c\u673a\u653e\u4e0d\u4e86\uff08\u97f3\u8f68\u683c\u5f0f\u4e0d\u652f\u6301\uff09\uff0c\u5df2\u8df3\u8fc7",
                                true, n);
                    } else {
                        long positionMs = c.player.getCurrentPosition();
                        // A negative position is clamped to 0, which the next check then treats
                        // like a failure at the very start.
                        if (positionMs < 0L) {
                            positionMs = 0L;
                        }
                        // Only failures after playback has moved past 0 ms are retried; a failure
                        // at 0 goes straight to reportFailure.
                        if (positionMs > 0L) {
                            Long retried = c.retriedNumber;
                            // Re-resolve the source once per song when playback fails mid-way.
                            if (retried == null || retried.longValue() != n) {
                                // retriedNumber is set before launching, so a later failure of the
                                // same song falls through to reportFailure instead of retrying
                                // again. For example, song 42 failing at 30000 ms retries once,
                                // and its next failure reports.
                                c.retriedNumber = n;
                                String codeName = error.getErrorCodeName();
                                log.log("Ktv",
                                        StringFormatter.builderOf(n, "re-resolving number=", " at ")
                                        .append(positionMs).append("ms after ").append(codeName).toString(), "WARN");
                                // The task gets the song and the clamped position. Returning here
                                // skips reportFailure and leaves the outcome to that task.
                                kotlinx.coroutines.BuildersKt.launch(c.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                        new SourceReresolveTask(c, song, positionMs, null));
                                return;
                            }
                        }
                        // The message joins a fixed localized prefix with the error code name;
                        // false is passed where the unplayable branch passes true.
                        c.reportFailure("\u64ad\u653e\u51fa\u9519\uff1a".concat(error.getErrorCodeName()), false, n);
                    }
                }
                return;
            }
            case 1: {
                StreamProbe c = (StreamProbe) owner;
                Object p = c.getPlayer();
                // The probe reports failure only for a Media3Source player. The detail is the code
                // name, ": " and the message cut to 120 characters, with a null message taken as
                // empty.
                if (p instanceof Media3Source) {
                    String errorCode = error.getErrorCodeName();
                    String rawMessage = error.getMessage();
                    String s = rawMessage != null ? rawMessage : "";
                    String detail = StringUtil.join(errorCode, ": ", StringUtils.truncate(120, s));
                    c.report(new FormField(Boolean.FALSE, detail));
                }
                return;
            }
            case 2: {
                PlaybackController2 c = (PlaybackController2) owner;
                ControllerFuture future = c.controllerFuture;
                DiagnosticsLogger diag = c.logger;
                FlagState state = c.stateHolder;
                PlayerSettings settings = (PlayerSettings) state.getValue();
                // Errors arriving while an active queue is unsynced are only logged; settings stay
                // unchanged and no error event is posted.
                if (settings.queueActive && !c.isQueueSynced()) {
                    if (diag != null) {
                        String codeName = error.getErrorCodeName();
                        Long gen = c.logicalGeneration;
                        DiagnosticsLogger.logWithDefaults(diag, "Player",
                                "QUEUE_STALE_ERROR ignored code=" + codeName + " logicalGeneration="
                                + (gen != null ? gen.longValue() : -1L) + " logicalIndex=" + settings.index
                                + " logicalSize=" + settings.queue.size(), "WARN", 8);
                    }
                } else {
                    int code = error.errorCode;
                    // The message is chosen by code. 2001 and 2002 get the could-not-reach text,
                    // 2004 the server-rejected text, and 3003 and 4005 the unsupported-format
                    // text. Any other code gets a generic text that includes the code name.
                    // localized picks between the English text and its second-language
                    // counterpart. In Kotlin's copy$default, the trailing bit mask decides which
                    // of the placeholder arguments fall back to the values already in settings.
                    PlayerSettings updated = PlayerSettings.copy$default(settings, null, null, null, null, false, false,
                            code != 2001 && code != 2002
                            ? code != 2004
                            ? code != 3003 && code != 4005
                            ? c.localized(StringUtil.join("Playback failed (", error.getErrorCodeName(),
                            ")."), "\u64ad\u653e\u5931\u8d25\uff08" + error.getErrorCodeName() + "\uff09\u3002")
                            : c.localized("This audio format isn\u2019t supported on this device.",
                            "\u6b64\u8bbe\u5907\u4e0d\u652f\u6301\u8fd9\u4e2a\u97f3\u9891\u683c\u5f0f\u3002")
                            : c.localized("The server rejected the audio stream.",
                            "\u670d\u52a1\u5668\u62d2\u7edd\u4e86\u97f3\u9891\u6d41\u3002")
                            : c.localized("Couldn\u2019t reach the Navidrome audio stream.",
                            "\u65e0\u6cd5\u8fde\u63a5 Navidrome \u97f3\u9891\u6d41\u3002"), 0L, 0L, 0L, 0L, null, 0,
                            false, 0, null, null, null, null, null, false, 0L, 8388495);
                    // The error message is stored before the controller is queried for the resume
                    // decision.
                    state.setValue(null, updated);
                    Object resumeResult;
                    try {
                        // If the future is done, the controller's current playWhenReady decides;
                        // otherwise the default true is used.
                        resumeResult = future.isDone()
                                ? ((SessionController) future.get()).getPlayWhenReady() : resumeByDefault;
                    } catch (Throwable e) {
                        // Any throwable, including one from future.get(), is wrapped so the next
                        // step can map it to true.
                        resumeResult = new ErrorResult(e);
                    }
                    // Resume by default when the controller state can't be read.
                    boolean shouldResume = (Boolean) (resumeResult instanceof ErrorResult ? Boolean.TRUE : resumeResult);
                    if (diag != null) {
                        DiagnosticsLogger.logWithDefaults(diag, "Player",
                                StringUtil.concatToBuilder("Media3 error ", error.getErrorCodeName(), ": ",
                                error.getMessage(), " shouldResume=").append(shouldResume).toString(), "ERROR", 8);
                    }
                    // The event uses currentMediaId from the settings read before the update, plus
                    // the numeric code, code name, message and resume decision.
                    c.errorSink.post(new PlaybackErrorEvent(settings.currentMediaId, error.errorCode,
                            error.getErrorCodeName(), error.getMessage(), shouldResume));
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean playing) {
        Object owner = target;
        // Kind 0 drives the progress runnable, kind 2 only refreshes its queue, and kind 1 does
        // nothing.
        switch (this.kind) {
            case 0: {
                PlaybackController3 c = (PlaybackController3) owner;
                Runnable runnable = c.progressRunnable;
                Handler handler = c.mainHandler;
                // Starting playback posts the progress runnable to the main handler; stopping
                // removes its pending posts, and refreshState follows either way.
                if (playing) {
                    handler.post(runnable);
                } else {
                    handler.removeCallbacks(runnable);
                }
                c.refreshState();
                return;
            }
            case 1:
                break;
            case 2:
                PlaybackController2.refreshQueue((PlaybackController2) owner);
                break;
            default:
                return;
        }
    }

    @Override
    public final void onVideoSizeChanged(IntListState state) { }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) { }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) { }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean enabled) {
        // Kind 2 refreshes its queue on this change; kinds 0 and 1 break out and other kinds
        // return, so none of them act.
        switch (this.kind) {
            case 0:
            case 1:
                break;
            case 2:
                PlaybackController2.refreshQueue((PlaybackController2) target);
                break;
            default:
                return;
        }
    }

    @Override
    public final void onPlaylistMetadataChanged(PlaylistMetadata playlistMetadata) { }

    @Override
    public final void onMuteChanged(boolean muted) { }

    @Override
    public final void onTimelineChanged(Timeline timeline) { }

    @Override
    public final void onEvents(Events events, EventFlags flags) {
        Object owner = target;
        // Kinds 0 and 1 ignore batched events, kind 2 may commit history, and any other kind
        // updates the PlaybackTimers watchers.
        switch (this.kind) {
            case 0:
            case 1:
                break;
            case 2: {
                PlaybackController2 c = (PlaybackController2) owner;
                DiagnosticsLogger diag = c.logger;
                // Commit the current item to history once it actually starts playing.
                if (!c.commitPending || !events.isPlaying() || c.committed) {
                    break;
                }
                // Each check below ends quietly, with no log, on no current item, a null mediaId,
                // a null entry from findByIndex, or an entry whose item id differs from the
                // playing one.
                MediaItemHolder currentMediaItem = events.currentMediaItem();
                if (currentMediaItem == null) {
                    break;
                }
                String id = currentMediaItem.mediaId;
                if (id == null) {
                    break;
                }
                int currentIndex = events.getCurrentIndex();
                List<ErrorInfo> entries = c.entries;
                ErrorInfo info = (ErrorInfo) CollectionUtils.findByIndex(currentIndex, entries);
                if (info == null || !PlaybackController2.mediaIdOf(info.item).equals(id)) {
                    break;
                }
                Object tryResult;
                try {
                    // applyPosition runs inside the try, so a throwable becomes an ErrorResult
                    // instead of escaping the callback.
                    c.player.applyPosition(info.item, c.getState().getCurrentItem().getId());
                    tryResult = Unit.INSTANCE;
                } catch (Throwable t) {
                    tryResult = new ErrorResult(t);
                }
                if (!(tryResult instanceof ErrorResult)) {
                    // On success, the pending flag is cleared and the id remembered; that id is
                    // what onMediaItemTransition compares next time. historyCount grows by one,
                    // for example from 7 to 8.
                    c.commitPending = false;
                    c.committedMediaId = id;
                    FlagState hc = c.historyCount;
                    Number nv = (Number) hc.getValue();
                    hc.setValue(null, nv.longValue() + 1L);
                    if (diag != null) {
                        String msg = StringUtil.join("HISTORY_COMMIT mediaId=", id, " reason=media3-is-playing");
                        DiagnosticsLogger.logWithDefaults(diag, "Player", msg, null, 12);
                    }
                }
                // On failure, commitPending stays set, so a later onEvents can try the commit
                // again while still playing; only the exception's simple class name is logged.
                Throwable throwable = ResultUtils2.exceptionOf(tryResult);
                if (throwable != null && diag != null) {
                    String errMsg = "HISTORY_COMMIT failed type=" + throwable.getClass().getSimpleName();
                    DiagnosticsLogger.logWithDefaults(diag, "Player", errMsg, "WARN", 8);
                }
                break;
            }
            default: {
                // Any kind other than 0, 1 or 2 must carry PlaybackTimers here. Its four watchers
                // are updated in this fixed order on every event batch.
                PlaybackTimers t = (PlaybackTimers) owner;
                ((RateLimiter) t.rateLimiter).scheduleUpdate();
                ((PositionTracker) t.positionTracker).update();
                ((StateWatcher) t.stateWatcher).update();
                ((ShuffleWatcher) t.shuffleWatcher).update();
                return;
            }
        }
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        // Only kind 2 refreshes its queue on metadata; the other kinds do nothing.
        switch (this.kind) {
            case 0:
            case 1:
                break;
            case 2:
                PlaybackController2.refreshQueue((PlaybackController2) target);
                break;
            default:
                return;
        }
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        // Only kind 2 refreshes its queue on a repeat-mode change; the other kinds do nothing.
        switch (this.kind) {
            case 0:
            case 1:
                break;
            case 2:
                PlaybackController2.refreshQueue((PlaybackController2) target);
                break;
            default:
                return;
        }
    }

    @Override
    public final void onMetadataReceived(Metadata metadata) { }

    @Override
    public final void onPlaybackSuppressionChanged(int reason, boolean suppressed) { }

    @Override
    public final void onPlaylistChanged(Playlist playlist) { }
}
