package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Queue snapshots are saved by SourceTaskCoroutine 4 under the name PlaybackResolveCoroutine 3 gives it. */
typealias PlaybackControllerTask = SourceTaskCoroutine

/**
 * The player state PlaybackResolveCoroutine 3 collects, read off PlayerSettings: position and
 * revision are the play mode and origin a queue snapshot keeps, currentIndex the logical index,
 * isLoading whether a source is being searched for the current track.
 */
class PlayerStateSnapshot(
    @JvmField val queue: List<*>,
    @JvmField val isPlaying: Boolean,
    @JvmField val currentIndex: Int,
    @JvmField val mediaId: String?,
    @JvmField val position: PlayMode,
    @JvmField val revision: PlayRequest,
    @JvmField val isLoading: Boolean,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
) {
    constructor(s: PlayerSettings) : this(s.queue, s.playing, s.index, s.mediaId, s.playMode, s.origin,
        s.searchingSource, s.title, s.artist)
}

/** The resolution of the current stream once none is under way. */
object IdleResolution

val LibraryUiState.mediaId: String? get() = currentMediaId
val LibraryUiState.isPlaying: Boolean get() = currentIsPlaying
val LibraryUiState.isLoading: Boolean get() = currentIsLoading
val LibraryUiState.pendingMediaId: String? get() = pendingTrackMediaId

/** LibraryUiState's copy with the now-playing fields; an idle [resolution] leaves no track pending. */
fun LibraryUiState.copy(
    mediaId: String? = currentMediaId,
    isPlaying: Boolean = currentIsPlaying,
    isLoading: Boolean = currentIsLoading,
    pendingMediaId: String? = pendingTrackMediaId,
    resolution: IdleResolution? = null,
): LibraryUiState {
    val e = emptyList<Any?>()
    return LibraryUiState.copy(this, mediaId, isPlaying, isLoading, if (resolution != null) null else pendingMediaId, e, e,
        e, e, e, null, e, false, e, false, e, null, null, false, null, false, null, null, null, false, null, e, null, false,
        null, null, false, false, null, null, false, null, null, false, false, e, e, e, null, null, e, false, null, 15.inv(), -1)
}

/** queueSignature of the last queue snapshot saved, under the name PlaybackResolveCoroutine 3 reads. */
var PlaybackController.lastKey: String?
    get() = lastSavedSignature
    set(value) {
        lastSavedSignature = value
    }

/** The sentinel a distinct collector's last value starts at, so the first value is always forwarded. */
val LayoutUtils.Companion.label: Any get() = LayoutUtils.NULL_SYMBOL

val TrackKey.itemId: String get() = id

val Item.durationMs: Long? get() = duration?.let { it * 1000L }

/** The id a server song's details load under; queue entries carry none, Now Playing loads a song's details when it shows (PlaylistLoader 17). */
val Item.detailsId: String? get() = null

/**
 * The player's state goes to the first commit's collector (PlaybackResolveCoroutine 3, PB10): the
 * queue snapshot when it changes, uiState's now-playing fields, the validated LX route of a
 * playing song, and the resolution of a new media id.
 */
fun PlaybackController.collectPlayerState(): Job = viewModelScope.launch {
    val collector = PlaybackResolveCoroutine(this@collectPlayerState, RouteState(), launchScopeOf(this))
    controller.stateHolder.collect { collector.invokeSuspend(PlayerStateSnapshot(it as PlayerSettings)) }
}

/** An LX song's stream and tags came with its catalogue entry when smart play queued it; the entry is only logged. */
fun PlaybackController.applyMetadataEntry(slot: QueueSlot, mediaId: String) =
    logger.log("Player", "SMART_PLAY metadata-entry mediaId=${mediaId.take(120)} resolver=${slot.resolverId}", "INFO")

/**
 * Resolves the stream of the server song [mediaId] when its queue entry has none (smart play
 * queues entries resolved, so mostly nothing is left to do); the stream becomes the entry's source.
 */
fun PlaybackController.resolveStream(
    server: ActiveServer, credential: String, mediaId: String, itemId: String, title: String?, subtitle: String?,
    album: String?, durationMs: Long?,
) {
    val entry = lookup(mediaId) ?: return
    if (!entry.url.isNullOrBlank()) return
    resolveJob = viewModelScope.launch {
        val resolved = resolveTrack(entry.item) ?: return@launch reportUnresolved(mediaId, "no-stream")
        applySource(resolved.source, mediaId)
    }
}

/** The details load of a server song that became current: Now Playing's details of [mediaId] (lyrics and similar songs). */
class ServerDetailsTask(
    private val controller: PlaybackController, server: ActiveServer, credential: String, detailsId: String,
    private val mediaId: String, completion: kotlin.coroutines.Continuation<*>?, variant: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        controller.loadNowPlayingDetails(mediaId)
        return Unit
    }
}
