package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The library state under the name the batch playlist steps (BatchPlaylistCoroutine) read it by. */
typealias PlayerUiState = LibraryUiState

/** A track of a batch playlist step: the app's Item. */
typealias Track = Item

/** An LX catalogue track a loaded collection lists. */
typealias CatalogEntry = CatalogTrack

/** A playlist with its tracks, as the playlist store gives it after a change. */
typealias PlaylistWithTracks = PlaylistItem2

/** A loaded collection shown as the detail page (a playlist page). */
typealias CollectionResult = PlaylistModel

val PlaylistItem2.ref: ActionRequest2 get() = playlist

/** The track's id on its source. */
val Item.trackId: String get() = key.id

/** LX catalogue tracks by "source:id" (catalogTracks), which a loaded collection registers its entries in. */
val PlaybackController.sourceEntries: MutableMap<String, CatalogTrack> get() = catalogTracks

/** The local playlists as the library shows them. */
fun LocalPlaylistStore.currentPlaylists(): ArrayList<ActionRequest2> = getPlaylists()

/** Whether play request [requestId] is still the latest intent (isTokenCurrent); [reason] is logged when it is stale. */
fun PlaybackController.claimPlayRequest(requestId: Long, reason: String): Boolean = isTokenCurrent(requestId, reason)

/** Plays [tracks] from [startIndex] for play intent [token] (playQueue). */
fun PlaybackController.playTracks(tracks: List<*>, startIndex: Int, shuffle: Boolean, deferredOpen: Boolean, token: Long,
    request: PlayRequest, manualPlay: Boolean) = playTracks(tracks, startIndex, shuffle, request, deferredOpen, manualPlay)

/** Runs a playlist-store action off the main thread (runOnStore), in continuation-passing form. */
fun PlaybackController.runPlaylistOperation(action: PlaylistAction, continuation: Any?): Any? = runOnStore(action, continuation)

/**
 * Creates Gulu playlist [name] holding [tracks] in the local store, off the main thread, and gives
 * it with its tracks (continuation-passing form); Home shows it.
 */
@Suppress("UNCHECKED_CAST")
fun PlaybackController.createPlaylist(name: String, tracks: List<*>, continuation: Any?): Any? = suspend {
    val record = withContext(Dispatchers.IO) {
        val now = System.currentTimeMillis()
        val created = LocalPlaylistRecord(UUID.randomUUID().toString(), name.trim(), now, now, ArrayList(tracks.filterIsInstance<Item>()))
        playlistStore.savePlaylists(ArrayList(playlistStore.loadPlaylists()).apply { add(created) })
        created
    }
    showLocalPlaylists()
    LocalPlaylistStore.toInfo(record)
}.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Keeps the track ids of the LX collection [source]:[id] in the order it was loaded. */
fun PlaybackController.cacheCollection(source: String, id: String, trackIds: List<*>) {
    collectionTracks["$source:$id"] = trackIds
}

/** Notes the tracks of a loaded LX collection as known to the player (their entries are in sourceEntries). */
fun PlaybackController.registerTracks(tracks: List<Item>) =
    logger.log("Source", "LX collection tracks registered count=${tracks.size}", "INFO")

/** Maps LX catalogue entries to the app's tracks. */
object CatalogMapper {
    /** The track of [entry]; [sourceId] is the LX source the collection came through. */
    @JvmStatic
    fun toTrack(entry: CatalogTrack, sourceId: String): Item = toTrack(entry, null as String?)
}

/**
 * Loads the songs of LX collection [ref] (a chart when [chart]) from its platform's catalogue
 * (MusicSearchProvider.loadPlaylist): the songs, or the failure, in a Result box (zq2).
 */
class CatalogFetchLambda(
    private val controller: PlaybackController,
    private val provider: ActionRequest2,
    private val ref: PlaylistRef,
    private val chart: Boolean,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val platform = musicPlatformOf(ref.key.source.removePrefix("lxmeta:"))
            ?: return zq2(yq2(IllegalArgumentException("Unknown platform: " + ref.key.source)))
        val loaded = controller.fallbackService.loadPlaylist(platform, ref.key.id, chart)
        return zq2(if (loaded is ErrorResult) yq2(loaded.exception) else loaded)
    }
}

/** What a frame loop drives each frame: an animated value (Channel2) or a step given the elapsed nanoseconds. */
typealias FrameTarget = Any

/** One frame of a frame loop: hands [target] the time since the loop's first frame ([start]). */
class FrameStep(private val kind: Int, private val start: po2, private val target: FrameTarget) : (Long) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long): Any? {
        val elapsed = frameTimeNanos - start.oOoOoOo0oO0oO0o0
        return if (target is Channel2) target.snapTo(elapsed / 1e9f) else (target as (Long) -> Any?)(elapsed)
    }
}

/** One frame of a frame loop that moves [value] to the seconds since the loop's first frame ([start]). */
class FrameUpdate(private val start: po2, private val value: Channel2, private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = value.snapTo((frameTimeNanos - start.oOoOoOo0oO0oO0o0) / 1e9f)
}
