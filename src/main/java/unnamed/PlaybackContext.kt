package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/** What opens the now-playing page for a smart-play request (PlayerHost passes ::openNowPlayingPage). */
typealias LogicalRouter = () -> Unit

/**
 * The music player's logical queue as smart play drives it: it publishes the
 * logical queue, its index, the pending flag and messages in the player UI state of the session
 * controller (PlaybackController2.stateHolder), and hands resolved entries, each tagged with its
 * logical index, to the controller's player. The player queue holds only resolved entries.
 */
class PlaybackContext(private val host: PlayerHost) {
    private val controller: PlaybackController2 get() = host.controller

    /** The published player UI state, read as state.uiState.value or state.value. */
    class StateView(@JvmField val uiState: StateFlow<PlayerSettings>) {
        val value: PlayerSettings get() = uiState.value
    }

    @Suppress("UNCHECKED_CAST")
    val flow: StateFlow<PlayerSettings> get() = controller.stateHolder as StateFlow<PlayerSettings>
    val state: StateView get() = StateView(flow)

    /** This context under the names the queue code reaches it by. */
    val uiModel: PlaybackContext get() = this
    val layoutState: PlaybackContext get() = this
    val playlist: PlaybackContext get() = this

    private fun log(message: String, level: String = "INFO") = host.logger.log("Player", message, level)

    /** Publishes the given parts of the player UI state (a non-null queue also marks the queue active). */
    internal fun publish(
        queue: List<*>? = null, index: Int? = null, searching: Boolean? = null, setError: Boolean = false,
        error: String? = null, mode: PlayMode? = null, origin: PlayRequest? = null, current: QueueEntry? = null,
    ) {
        var keep = (1 shl 22) - 1
        if (current != null) keep = keep and 15.inv()
        if (searching != null) keep = keep and (1 shl 5).inv()
        if (setError) keep = keep and (1 shl 6).inv()
        if (queue != null) keep = keep and (1 shl 11).inv() and (1 shl 13).inv()
        if (index != null) keep = keep and (1 shl 12).inv()
        if (mode != null) keep = keep and (1 shl 15).inv()
        if (origin != null) keep = keep and (1 shl 16).inv()
        controller.stateHolder.value = PlayerSettings.copy(
            flow.value, current, current?.title, current?.artist, current?.artwork, false, searching ?: false, error, 0L, 0L, 0L, 0L, queue,
            index ?: 0, queue != null, 0, mode, origin, null, null, null, false, 0L, keep,
        )
    }

    private fun modeFor(shuffle: Boolean): PlayMode? = if (shuffle) PlayMode.SHUFFLE else null

    /** Opens the now-playing page through [router]. */
    fun openNowPlaying(router: LogicalRouter) = router()

    /**
     * Shows the logical queue [entries] at [startIndex] before any source resolved, its song there as the
     * current one (Now Playing shows it, with its error should it find no source); [pending] marks it searching.
     */
    fun setPendingQueue(entries: List<QueueEntry>, startIndex: Int, shuffle: Boolean, pending: Boolean, generation: Long) {
        // The player's queue comes back should this request be given up (PlaybackController2.cancelPending), its countdown ended.
        if (controller.logicalGeneration != null) {
            val shown = flow.value
            val state = host.queueState
            controller.playerQueue = Runnable {
                host.logicalSkipJob?.cancel()
                PlaylistPlayCoroutine.applyQueue(host, state, host.playGeneration)
                // At the player's song now (it may have moved on since), or the save of this state could end after refreshQueue's.
                val at = (controller.getPlayer() as SessionController?)?.player?.currentMediaItemIndex ?: -1
                publish(shown.queue, controller.entries.getOrNull(at)?.index ?: shown.index, mode = shown.mode, origin = shown.origin)
            }
        }
        publish(entries, startIndex, pending, true, null, modeFor(shuffle), host.pendingOrigin, entries.getOrNull(startIndex))
        controller.logicalGeneration = null
        log("QUEUE_PENDING generation=$generation count=${entries.size} index=$startIndex")
    }

    /**
     * Makes [items] the player queue, playing from [index], and shows the logical queue
     * [queueEntries] (kept when null) at logical index [startIndex] for play request [generation].
     */
    fun setQueue(items: List<ErrorInfo>, index: Int, shuffle: Boolean, queueEntries: List<*>?, startIndex: Int, generation: Long) {
        publish(queueEntries ?: flow.value.queue, startIndex, false, true, null, modeFor(shuffle), host.pendingOrigin)
        // A new play request's queue becomes the active one, whose player events count.
        if (host.activeQueue?.generation != generation) {
            host.activeQueue = ActiveQueue(generation, host.queueState?.tracks ?: emptyList(), generation)
            host.currentQueueId = generation
        }
        controller.setQueue(items, index, generation)
        if (shuffle) controller.setShuffle(true)
    }

    /** setQueue as the on-demand resolve names it; sortOrder is the logical queue shown. */
    fun insertItems(items: List<ErrorInfo>, index: Int, shuffle: Boolean, sortOrder: List<*>?, startIndex: Int, generation: Long) =
        setQueue(items, index, shuffle, sortOrder, startIndex, generation)

    /** The session controller whose state (PlayerSettings) the player-event branches read as holder.state. */
    @JvmField val holder: PlaybackController2 = host.controller

    /** showError under the name the player-error branch calls. */
    fun showMessage(text: String) = showError(text)

    /** Shows [text] as the player's error (the queue stays). */
    fun showError(text: String) {
        publish(searching = false, setError = true, error = text)
        log("PLAYER_MESSAGE ${StringUtils.truncate(160, text)}", "WARN")
    }

    /** Publishes an empty logical queue (the queue list's Clear, More › Stop). */
    fun clearQueue() = publish(emptyList<Any?>(), 0)

    /** Marks the current song as searching for another source (Now Playing's "Finding a better source…") or clears the mark. */
    fun showSearching(on: Boolean) = publish(searching = on)

    /** Clears the shown error if it is still [text]. */
    fun clearError(text: String) {
        if (flow.value.errorMessage == text) publish(setError = true)
    }

    /**
     * Adds resolved [item] (tagged with its logical index) to the player queue of play request
     * [generation]: at its logical place when [preserveLogicalOrder], else at the end; an index
     * already queued is not added again. With [play] the player moves to it and plays (MediaQueueInsert).
     */
    fun appendToQueue(item: ErrorInfo, play: Boolean, preserveLogicalOrder: Boolean, generation: Long) =
        controller.postCommand(null, MediaQueueInsert(controller, generation, item, play, preserveLogicalOrder))

    /** appendToQueue as the on-demand resolve names it: [shouldAutoPlay] is off in shuffle mode, where the entry goes last. */
    fun applyQueue(item: ErrorInfo, play: Boolean, shouldAutoPlay: Boolean, generation: Long) =
        appendToQueue(item, play, shouldAutoPlay, generation)

    /** The entries of the player queue now, in player order. */
    fun snapshotPlaylist(): List<ErrorInfo> = ArrayList(controller.entries)

    /** Whether logical index [index] is in the player queue. */
    fun isQueued(index: Int): Boolean = controller.entries.any { it.index == index }

    /** Logs a queue step under [name]. */
    fun recordEvent(name: String) = log("QUEUE_EVENT $name")

    companion object {
        /** The media id [item] is queued under (MediaQueueInsert). */
        @JvmStatic
        fun keyOf(item: Item?): String = PlaybackController2.mediaIdOf(item)

        /** keyOf under the name the source swap calls. */
        @JvmStatic
        fun mediaIdOf(item: Item?): String = PlaybackController2.mediaIdOf(item)
    }
}

/** Whether the player UI shows a logical queue. */
val PlayerSettings.hasQueue: Boolean get() = queueActive || queue.isNotEmpty()

/** The logical queue entries shown, under the name the on-demand resolve hands on. */
val PlayerSettings.sortOrder: List<*> get() = queue

/** The resolved entry under the names smart play (item) and the prefetch (mediaItem) read. */
val RefreshedSource.item: ErrorInfo get() = source
val RefreshedSource.mediaItem: ErrorInfo get() = source

/** This entry tagged with logical queue index [queueIndex] (data-class copy). */
fun ErrorInfo.copy(queueIndex: Int): ErrorInfo = ErrorInfo(url, item, artworkUrl, qualityLabel, queueIndex, extras)

/** copy(queueIndex) under the name the on-demand resolve uses. */
fun ErrorInfo.copy(id: Int?): ErrorInfo = ErrorInfo(url, item, artworkUrl, qualityLabel, id, extras)

/** [text] cut to [max] characters. */
fun truncateText(max: Int, text: String): String = StringUtils.truncate(max, text)

/**
 * Resolves a stream for [track]: an LX catalogue track ("lxmeta:") through the installed LX
 * sources (resolveSource), a track of the active server through its signed stream URL at the
 * saved quality. Null when no source serves it.
 */
suspend fun PlaybackController.resolveTrack(track: Item): RefreshedSource? {
    val source = track.key.source ?: return null
    // A file-source file (FileBrowserPage) carries its resolved uri as its id.
    if (source.startsWith("file:")) return RefreshedSource(ErrorInfo(track.key.id, track, null, null, null, null), source)
    if (source.startsWith("lxmeta:")) {
        val catalogTrack = catalogTracks[source + ":" + track.key.id] ?: return null
        return resolveSource(track, catalogTrack, nextToken, SourceOptions.Default, SourceOptions.Default, false)
    }
    val server = activeServer ?: return null
    val secret = activePassword ?: return null
    val streams = resolver ?: return null
    if (source != server.id) return null
    val quality = runCatching { AudioQuality.valueOf(settings.prefs.getString("quality", null)!!) }.getOrDefault(AudioQuality.AUTO)
    val url = withContext(Dispatchers.IO) {
        streams.streamUrl(ServerConnection(server.id, server.url, server.username), secret, track.key.id, quality)
    } ?: return null
    return RefreshedSource(ErrorInfo(url, track, resolve(track.artwork, 900)?.url, quality.label(), null, null), "server:" + server.id)
}
