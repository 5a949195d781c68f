package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The app's classes under the names CoroutineTask.kt gives them: kind 21 is launched by
 * TaskDispatcher with the KTV QueueViewModel (its category load).
 */
typealias CategoryViewModel = QueueViewModel

/** The category data KtvContext.categories returns, as kind 21 stores it. */
typealias CategoryList = Any

/**
 * Kind 21 reads the model's KTV client, its busy flag, its error text and the key being loaded,
 * and stores whether the server speaks the v2 API (KtvContext.probe) in loadingState, the flag
 * the page loaders and TaskDispatcher read to pick the v2 or the legacy requests.
 */
val QueueViewModel.client: KtvContext get() = store
val QueueViewModel.loading: FlagState get() = busyState
val QueueViewModel.connected: FlagState get() = loadingState
val QueueViewModel.errorMessage: FlagState get() = errorState
val QueueViewModel.activeKey: String? get() = draft

/** KtvContext.probe in the continuation-passing form kind 21 calls. */
@Suppress("UNCHECKED_CAST")
fun KtvContext.ping(continuation: Any?): Any? =
    suspend { probe() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)

/**
 * KtvContext.categories for kind 21: the category data, or a ResultFailure. A suspended call
 * resumes kind 21 with a ResultBox around that value, as its label 2 reads it.
 */
@Suppress("UNCHECKED_CAST")
fun KtvContext.loadCategories(continuation: Any?): Any? {
    val returned = suspend { ResultBox(categories().getOrElse { ResultFailure(it) }) }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<ResultBox>)
    return if (returned is ResultBox) returned.value else returned
}

/**
 * The two result lists kind 21 binds once categories are in: the page state and lock of each, as
 * TaskDispatcher's load-more actions pair them (history with the output lock and selector 15,
 * retry with the input lock and selector 16).
 */
val QueueViewModel.primaryQuery: FlagState get() = historyState
val QueueViewModel.primaryResults: LoadLock get() = outputLock
val QueueViewModel.secondaryQuery: FlagState get() = retryState
val QueueViewModel.secondaryResults: LoadLock get() = inputLock

/** The key selector and the page loader kind 21 passes (TaskDispatcher names them ClickHandler2 and SettingsLambda). */
typealias ResultSelector = ClickHandler2
typealias ResultLoader = SettingsLambda

/** QueueViewModel.loadPage under the name kind 21 calls. */
fun QueueViewModel.bindResults(state: FlagState, lock: LoadLock, keyOf: Transformer3, loader: PageLoader) =
    loadPage(state, lock, keyOf, loader)

/** Kinds 24-26 run on the music player's view model, its local playlists and its servers. */
typealias PlayerViewModel = PlaybackController
typealias LocalPlaylist = ActionRequest2
typealias ServerEntry = ActiveServer

/** The player's queue side: the session controller, whose state holds the PlayerSettings with the queue. */
val PlaybackController.queue: PlaybackController2 get() = controller
val PlaybackController2.events: SharedBuffer get() = sink
val SharedBuffer.flow: kotlinx.coroutines.flow.Flow<Any?> get() = this

val ActiveServer.credentialId: String get() = credentialRef
val PlayerSettings.entries: List<*> get() = queue
val PlayerSettings.currentArtwork: String? get() = backgroundUrl

/** Kind 26 looks a track's cover up by the track itself, as PlayerHost.artworkFor does. */
val Item.coverId: Item get() = this
fun PlayerHost.resolveArtwork(track: Item, size: Int): ArtworkSpec? = artworkFor(track, size)

/**
 * Runs a playlist-store action off the main thread (kind 25); the action's result, or the
 * suspended marker, as a continuation-passing call returns it.
 */
@Suppress("UNCHECKED_CAST")
fun PlaybackController.runOnStore(action: PlaylistAction, continuation: Any?): Any? =
    suspend { kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { action.run() } }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Track keys and server sources as the queue and the connect step name them. */
object TrackMappers {
    /** The queue entry id of a track: "source:id" of its key. */
    @JvmStatic
    fun keyOf(track: Item): String = track.key.source + ":" + track.key.id

    /** The base URL a server is reached at. */
    @JvmStatic
    fun toSource(server: ActiveServer): String = server.url
}

/** The URL an artwork request loads (its data, when that is a URL). */
val ArtworkSpec.url: String? get() = data as? String

/** StateFlow.value under the getter name CoroutineTask calls. */
fun FlagState.getValue(): Any? = value
