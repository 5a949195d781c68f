package unnamed

import kotlin.Unit

/**
 * The music player's smart-play engine: it plays track lists through the session controller
 * ([controller]) and moves through the logical queue. So far it holds the skip the delayed
 * auto-skip ends in (DelayedEmission); the rest of its members are still to come.
 */
open class PlayerHost(
    @JvmField val controller: PlaybackController2,
    @JvmField val logger: DiagnosticsLogger,
) : BaseViewModel() {
    /** The source badge of an LX track: its provider's code (MetaKeys.parse), e.g. "QQ" for "lxmeta:qq". */
    fun resolveLabel(key: MetaKey): String = key.provider.uppercase()

    /** Skips to the next item of the player's queue now; reason says why (logged), auto whether no user asked. */
    fun onEmit(reason: String, auto: Boolean) {
        if (logger != null) {
            DiagnosticsLogger.logWithDefaults(logger, "Player", "SKIP_NEXT reason=$reason auto=$auto", null, 12)
        }
        controller.postCommand(null, Transformer3 { session ->
            val player = (session as SessionController).player
            if (player.hasNextMediaItem()) player.seekToNext()
            Unit
        })
    }

    /** The player index of the entry at logical queue position [logical]; the same number when entries don't say. */
    private fun playerIndexOf(logical: Int): Int {
        val at = controller.entries.indexOfFirst { it.index == logical }
        return if (at >= 0 || controller.entries.isEmpty()) (if (at >= 0) at else logical) else -1
    }

    private fun onPlayer(action: String, command: (androidx.media3.exoplayer.ExoPlayer) -> Unit) {
        controller.postCommand(Action { if (logger != null) DiagnosticsLogger.logWithDefaults(logger, "Player", "ACTION_FAILED $action", null, 12); Unit }, Transformer3 { session ->
            command((session as SessionController).player)
            PlaybackController2.refreshQueue(controller)
            Unit
        })
    }

    /** Plays the queue entry at logical position [position] (the queue list's "play here"). */
    fun setPosition(position: Int) = onPlayer("queue-select") { p ->
        val at = playerIndexOf(position)
        if (at in 0 until p.mediaItemCount) {
            p.seekTo(at, 0L)
            p.prepare()
            p.play()
        }
    }

    /** Moves the queue entry at [from] to [to] (one step up or down in the queue list). */
    fun moveTo(from: Int, to: Int) = onPlayer("queue-move") { p ->
        val a = playerIndexOf(from)
        val b = playerIndexOf(to)
        if (a in 0 until p.mediaItemCount && b in 0 until p.mediaItemCount) {
            p.moveMediaItem(a, b)
            if (a < controller.entries.size && b < controller.entries.size) controller.entries.add(b, controller.entries.removeAt(a))
        }
    }

    /** Artwork seeds already logged as generated fallbacks (SourceCoroutine 3 logs each once). */
    @JvmField val seenArtwork = LinkedHashSet<String>()

    /** The catalogue client charts and playlists load through when a source falls back. */
    @JvmField val fallbackService = MusicSearchProvider()

    /** The collection an import picked, opened once the library has no chart selected. */
    @JvmField var pendingImport: ActionRequest2? = null

    /** Whether a screen holds the top navigation (only Home and Search release it). */
    @JvmField var topNavigationHeld = true

    fun setPendingImport(collection: ActionRequest2?) {
        pendingImport = collection
    }

    fun releaseTopNavigation() {
        topNavigationHeld = false
    }

    /** The cover of a track as the image loader loads it at a square size; null when it has no http(s) cover. */
    fun artworkFor(item: Item, size: Int): ArtworkSpec? {
        val url = item.artwork?.url?.takeIf { it.startsWith("http://") || it.startsWith("https://") } ?: return null
        return ArtworkSpec(url, "$url#$size")
    }

    /** The host's diagnostics log under the name some callers read. */
    @JvmField val diagnostics: DiagnosticsLogger = logger

    /** The app's settings (UI language and the rest); set by whoever builds the host. */
    lateinit var preferences: AppSettingsStore

    /** The saved play queue; set by whoever builds the host. */
    lateinit var snapshotStore: QueueStore

    /** Held while the play queue changes or its snapshot is saved. */
    @JvmField val queueLock = AsyncLock()

    /** The local playlists; set by whoever builds the host. */
    lateinit var playlistStore: LocalPlaylistStore

    /** Server passwords by credential ref; set by whoever builds the host. */
    lateinit var credentials: PasswordReader

    /** The password of the server being connected, and a saved queue waiting for that connection. */
    @JvmField var activePassword: String? = null
    @JvmField var pendingTracks: QueueSnapshot? = null

    /** The server the library is on and its session; null while none is signed in. */
    @JvmField var activeServer: ActiveServer? = null
    @JvmField var sessionId: String? = null

    /** Whether playlists of [sourceId] live on the active server (their source is its id). */
    fun isServerPlaylist(sourceId: String?): Boolean = sourceId != null && sourceId == activeServer?.id

    /** Ends a track sample (a preview from a list). The engine plays no samples yet, so nothing is open to close. */
    open fun closeSample() {}

    /**
     * Plays [tracks] from [startIndex] for [request] (PB1, smart play through PlaylistPlayCoroutine).
     * That chain (resolvers, playback context, queue state) is not joined yet, so this fails loudly.
     */
    open fun playTracks(tracks: List<*>, startIndex: Int, shuffle: Boolean, request: PlayRequest?) {
        DiagnosticsLogger.logWithDefaults(logger, "Player", "SMART_PLAY requested count=${tracks.size} index=$startIndex", null, 12)
        throw UnsupportedOperationException("smart play (PlaylistPlayCoroutine) is not joined yet")
    }

    companion object {
        /** playTracks with Kotlin's defaults bridge signature as Java callers reach it; [mask] names defaulted arguments. */
        @JvmStatic
        fun playTracks(host: PlayerHost, tracks: List<*>, startIndex: Int, shuffle: Boolean, request: PlayRequest?, mask: Int) =
            host.playTracks(tracks, startIndex, shuffle, request)
    }

    /** Removes the queue entry at [position] (the queue list's remove action). */
    fun seekTo(position: Int) = onPlayer("queue-remove") { p ->
        val at = playerIndexOf(position)
        if (at in 0 until p.mediaItemCount) {
            p.removeMediaItem(at)
            if (at < controller.entries.size) controller.entries.removeAt(at)
        }
    }
}
