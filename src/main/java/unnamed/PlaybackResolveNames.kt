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

/**
 * The id a server song's details load under: none, since Item carries no details id and Now
 * Playing already loads the current song's details while it shows (PlaylistLoader 17).
 */
val Item.detailsId: String? get() = null

/**
 * The player's state goes to the first commit's collector (PlaybackResolveCoroutine 3): the
 * queue snapshot when it changes, uiState's now-playing fields, the validated LX route of a
 * playing song, and the resolution of a new media id.
 */
fun PlaybackController.collectPlayerState(): Job = viewModelScope.launch {
    val collector = PlaybackResolveCoroutine(this@collectPlayerState, RouteState(), launchScopeOf(this))
    controller.stateHolder.collect { collector.invokeSuspend(PlayerStateSnapshot(it as PlayerSettings)) }
}

/**
 * An LX song ("lxmeta:") is applied from its catalogue entry, with no server or credential: when
 * its queue entry has no stream, resolveTrack resolves one through the installed LX sources.
 */
fun PlaybackController.applyMetadataEntry(slot: QueueSlot, mediaId: String) {
    logger.log("Player", "SMART_PLAY metadata-entry mediaId=${mediaId.take(120)} resolver=${slot.resolverId}", "INFO")
    resolveMissingStream(mediaId)
}

/**
 * Resolves the stream of the server song [mediaId] when its queue entry has none (smart play
 * queues entries resolved, so mostly nothing is left to do); the stream becomes the entry's source.
 */
fun PlaybackController.resolveStream(
    server: ActiveServer, credential: String, mediaId: String, itemId: String, title: String?, subtitle: String?,
    album: String?, durationMs: Long?,
) = resolveMissingStream(mediaId)

/** The queue entry of [mediaId], when it has no stream, gets one from resolveTrack (resolveJob); none found is reported. */
private fun PlaybackController.resolveMissingStream(mediaId: String) {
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
