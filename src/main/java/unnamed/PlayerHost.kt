package unnamed

import kotlin.Unit
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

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

    /**
     * Skips to the next item of the player's queue now; past its last, or under 列表循环 where the player would wrap within the
     * songs it holds (leavesLogicalOrder), the logical queue's next (as nextTrack); reason says why (logged), auto whether no user asked.
     */
    fun onEmit(reason: String, auto: Boolean) {
        if (logger != null) {
            DiagnosticsLogger.logWithDefaults(logger, "Player", "SKIP_NEXT reason=$reason auto=$auto", null, 12)
        }
        controller.postCommand(null, Transformer3 { session ->
            val player = (session as SessionController).player
            if (player.hasNextMediaItem() && !leavesLogicalOrder(player, 1)) {
                player.seekToNext()
                // A failed stream left the player idle; it loads the next item again.
                player.prepare()
            } else if (hasLogicalNext()) skipToNext(reason, auto, 0L)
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

    /**
     * Plays the queue entry at logical position [position] (the queue list's "play here"); an
     * entry of the smart-play queue that is not in the player queue yet is resolved first.
     */
    fun setPosition(position: Int) {
        val state = queueState
        if (state != null && state.generation == playGeneration && position in state.tracks.indices && !playbackContext.isQueued(position)) {
            pendingResolve?.cancel()
            val token = beginOperation("queue-select")
            pendingResolve = viewModelScope.launch { Suspend.resolveQueueEntry(state, position, this@PlayerHost, token) }
            return
        }
        playAt(position)
    }

    private fun playAt(position: Int) = onPlayer("queue-select") { p ->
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
        editQueue(from, to)
    }

    /**
     * Moves the logical queue entry at [from] to [to], or removes it when [to] is -1, whether it is
     * in the player queue or not: the queue list's entries, the smart-play tracks with their
     * resolved, failed and visited indices, and the logical indices of the player's entries. The
     * new queue is published, so PlaybackResolveCoroutine 3 saves it; the prefetch window
     * starts again from it.
     */
    private fun editQueue(from: Int, to: Int) {
        val shown = playbackContext.flow.value
        if (from !in shown.queue.indices || to >= shown.queue.size) return
        val moved = { i: Int -> when {
            i == from -> to
            to < 0 -> if (i > from) i - 1 else i
            from < to && i in from + 1..to -> i - 1
            from > to && i in to until from -> i + 1
            else -> i
        } }
        fun <T> List<T>.edited() = ArrayList(this).apply { val entry = removeAt(from); if (to >= 0) add(to, entry) }
        fun Set<Int>.remapped() = mapNotNullTo(LinkedHashSet()) { moved(it).takeIf { n -> n >= 0 } }
        val state = queueState
        if (state != null && state.generation == playGeneration && state.tracks.size == shown.queue.size) {
            prefetchJob?.cancel()
            queueState = state.copy(tracks = state.tracks.edited(), resolved = state.resolved.remapped(),
                failed = state.failed.remapped(), visitedIndices = state.visitedIndices.remapped())
        }
        controller.entries = controller.entries.mapNotNullTo(ArrayList()) { e -> e.index?.let { i -> moved(i).takeIf { it >= 0 }?.let { e.copy(id = it) } } ?: e }
        played = played.remapped()
        heard = heard.mapNotNullTo(ArrayList()) { moved(it).takeIf { n -> n >= 0 } }
        playbackContext.publish(queue = shown.queue.edited(), index = moved(shown.index).let { if (it >= 0) it else from.coerceAtMost(shown.queue.size - 2).coerceAtLeast(0) })
        prefetchNext("queue-edit")
    }

    /** Artwork seeds already logged as generated fallbacks (SourceCoroutine 3 logs each once). */
    @JvmField val seenArtwork = LinkedHashSet<String>()

    /** The catalogue client charts and playlists load through when a source falls back. */
    @JvmField val fallbackService = MusicSearchProvider()

    /** Whether a screen holds the top navigation (only Home and Search release it). */
    @JvmField var topNavigationHeld = true

    /** The Charts tab's side list selecting its first row (SourceCoroutine 0): a chart, or none for 精选单曲. */
    fun setPendingImport(collection: ActionRequest2?) {
        (this as? PlaybackController)?.selectChart(collection)
    }

    fun releaseTopNavigation() {
        topNavigationHeld = false
    }

    /** The cover of a track as the image loader loads it at a square size; null when it has no server or http(s) cover. */
    fun artworkFor(item: Item, size: Int): ArtworkSpec? = artworkFor(item.artwork, size)?.let { ArtworkSpec(it.url, it.key) }

    /** artworkFor by the track's cover: PlaybackController.resolve, a server cover at its signed address (artworkUrl). */
    fun artworkFor(cover: Artwork?, size: Int): ArtworkEntry? = (this as? PlaybackController)?.resolve(cover, size)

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

    /** The server the library is on; null while none is signed in. */
    @JvmField var activeServer: ActiveServer? = null

    /** Whether playlists of [sourceId] live on the active server (their source is its id). */
    fun isServerPlaylist(sourceId: String?): Boolean = sourceId != null && sourceId == activeServer?.id

    /** Ends a track sample (a preview from a list). The engine plays no samples yet, so nothing is open to close. */
    open fun closeSample() {}

    /** Plays [tracks] from [startIndex] for [request] (smart play through PlaylistPlayCoroutine). */
    open fun playTracks(tracks: List<*>, startIndex: Int, shuffle: Boolean, request: PlayRequest?) =
        playTracks(tracks, startIndex, shuffle, request, false, false)

    /**
     * Starts smart play as a new play request (generation): the earlier one's jobs stop, and
     * PlaylistPlayCoroutine resolves the selected track, queues it and prefetches the next ones.
     * [deferredOpen] keeps the current queue and page until the track resolves (a manual play
     * from a list when [manualPlay]). [router] opens Now Playing; a skip's leaves it as it is.
     */
    @JvmOverloads
    fun playTracks(tracks: List<*>, startIndex: Int, shuffle: Boolean, request: PlayRequest?, deferredOpen: Boolean, manualPlay: Boolean,
                   router: LogicalRouter = ::openNowPlayingPage) {
        DiagnosticsLogger.logWithDefaults(logger, "Player", "SMART_PLAY requested count=${tracks.size} index=$startIndex", null, 12)
        val items = ArrayList(tracks.filterIsInstance<Item>())
        val generation = ++playGeneration
        played = LinkedHashSet()
        heard = ArrayList()
        playJob?.cancel()
        prefetchJob?.cancel()
        skipJob?.cancel()
        pendingResolve?.cancel()
        pendingOrigin = request
        val previous = queueState
        playJob = viewModelScope.launch {
            PlaylistPlayCoroutine(items, deferredOpen, this@PlayerHost, router, startIndex, shuffle, generation,
                items, manualPlay, previous).invoke(launchScopeOf(this))
        }
    }

    /** The stream settings (quality) and the UI language; set by whoever builds the host. */
    lateinit var settings: SettingsStore
    /** settings under the name the player-event branches (PlaybackEventHandler) read; set with it. */
    @JvmField var limits: SettingsStore? = null

    /** The app's Subsonic client (server library, playlists, lyrics); set by whoever builds the host. */
    lateinit var api: SubsonicClient

    /** The logical queue the player queue is filled from (PlaybackContext), and the current smart-play state. */
    @JvmField val playbackContext: PlaybackContext = PlaybackContext(this)
    val context: PlaybackContext get() = playbackContext
    val queueController: PlaybackContext get() = playbackContext
    @JvmField var queueState: QueueState? = null

    /** The current play request's generation (a new playTracks bumps it), under the names the queue code reads. */
    @JvmField var playGeneration = 0L
    val generation: Long get() = playGeneration
    val currentGeneration: Long get() = playGeneration

    /** The logical indices played this round of the list, which 随机播放 goes on from; a new list starts a round, a logical skip keeps it. */
    private var played: MutableSet<Int> = LinkedHashSet()
    /** This round's logical indices in the order heard (a song heard again after others stands again), less those 上一首 left. */
    private var heard: MutableList<Int> = ArrayList()

    /** The origin of the current play request, shown with the queue. */
    @JvmField var pendingOrigin: PlayRequest? = null

    /** The running smart play, prefetch window, player-error countdown, logical-queue skip (skipToNext) and on-demand resolve; leaving Now Playing cancels both skips. */
    @JvmField var playJob: Job? = null
    @JvmField var prefetchJob: Job? = null
    @JvmField var skipJob: Job? = null
    @JvmField var logicalSkipJob: Job? = null
    @JvmField var pendingResolve: Job? = null

    /** Resolves the stream of [track] for play request [generation]; null when no source serves it. */
    suspend fun resolveSource(track: Item, generation: Long): RefreshedSource? =
        (this as? PlaybackController)?.resolveTrack(track)

    suspend fun resolveEntry(track: Item, generation: Long): RefreshedSource? = resolveSource(track, generation)

    suspend fun resolveItem(track: Item, generation: Long): RefreshedSource? = resolveSource(track, generation)

    /** Counts the play requests' asks for the now-playing page; MainTabsScreen's PlaybackEffect opens it on each. */
    @JvmField val openRequests = FlagState(0)

    /** Opens the now-playing page for a play request (PlaylistPlayCoroutine's router): openRequests counts it. */
    fun openNowPlayingPage() {
        DiagnosticsLogger.logWithDefaults(logger, "UserAction", "OPEN_NOW_PLAYING from=smart-play", null, 12)
        openRequests.value = openRequests.value as Int + 1
    }

    /**
     * Opens an album's or a playlist's detail page: the page shows loading, then the
     * album (SongListModel) or playlist (PlaylistModel) with its tracks as the active server
     * returns them (SubsonicClient.getAlbum/getPlaylist), or the error.
     */
    fun openAlbum(album: FormInput) {
        DiagnosticsLogger.logWithDefaults(logger, "UserAction", "OPEN_DETAIL type=album id=${album.info.id}", null, 12)
        openDetail({ c, s -> api.getAlbum(c, s, album.info.id) }) { value ->
            val info = value.first as FormInput
            SongListModel(SongList(SongListForm(info.name, info.artist, info.artwork), ArrayList(value.second as List<*>)))
        }
    }

    fun openPlaylist(playlist: PlaylistRef) {
        DiagnosticsLogger.logWithDefaults(logger, "UserAction", "OPEN_DETAIL type=playlist id=${playlist.key.id}", null, 12)
        if (playlist.key.source == "gulu-local-playlist") {
            // A Gulu playlist lives in the local playlist store, not on a server.
            val found = playlistStore.findPlaylist(playlist.key.id)
            (this as? PlaybackController)?.showDetail(false, found?.let { PlaylistModel(it) }, if (found == null) "Playlist not found." else null)
            return
        }
        if (playlist.key.source.startsWith("lxmeta:")) {
            // A chart of an LX platform (the Charts tab) loads from the platform.
            (this as? PlaybackController)?.openChart(playlist)
            return
        }
        openDetail({ c, s -> api.getPlaylist(c, s, playlist.key.id) }) { value ->
            PlaylistModel(PlaylistItem2(value.first as ActionRequest2, (value.second as List<*>).filterIsInstance<Item>()))
        }
    }

    /**
     * Loads the Home shelves: the Gulu playlists at once, then from the active server
     * (HealthCheckCoroutine 0) the newest albums, albums, artists and playlists, an artist's top
     * songs for Discover, and the snapshot in the metadata cache.
     */
    fun loadLibrary() {
        val page = this as? PlaybackController ?: return
        if (::playlistStore.isInitialized) page.showLocalPlaylists()
        val server = activeServer ?: return
        val secret = activePassword ?: return
        val connection = ServerConnection(server.id, server.url, server.username)
        // Until the server answers, Home shows the library snapshot saved for it; a failed load keeps what is shown.
        if (page.metadataCache != null && (uiState.value as LibraryUiState).recentlyAdded.isEmpty()) page.showSnapshot(server.id)
        ArtworkUiUtils.launch(viewModelScope, null, HealthCheckCoroutine(page, server, connection, secret, null, 0), 0)
    }

    /**
     * Renames ([name]) or deletes (null) a playlist of the active server (SubsonicClient.updatePlaylist /
     * deletePlaylist), then shows it again as the server returns it, or closes its page; Home reloads.
     */
    fun editServerPlaylist(playlist: ActionRequest2, name: String?) {
        val server = activeServer ?: return
        val secret = activePassword ?: return
        val connection = ServerConnection(server.id, server.url, server.username)
        viewModelScope.launch {
            val result = if (name != null) api.updatePlaylist(connection, secret, playlist.info.id, name, emptyList(), emptyList())
            else api.deletePlaylist(connection, secret, playlist.info.id)
            if (result is LyricsMissing) return@launch showMessage(4000L, result.reason)
            if (name != null) openPlaylist(playlist as PlaylistRef) else (this@PlayerHost as? PlaybackController)?.run {
                // As a Gulu playlist's delete: its card goes with the page, so Home's focus comes back to a card that stays.
                showLibrary(null, (uiState.value as LibraryUiState).playlists.filter { (it as ActionRequest2).key != playlist.key }, null)
                closeDetail()
            }
            loadLibrary()
        }
    }

    /** The artist header's Play All / Shuffle: the artist's songs, album by album as the active server lists them. */
    fun playArtist(artist: ArtistDetail, shuffle: Boolean) {
        val server = activeServer ?: return
        val secret = activePassword ?: return
        val connection = ServerConnection(server.id, server.url, server.username)
        viewModelScope.launch {
            val albums = ((api.getArtist(connection, secret, artist.ref.id) as? LyricsFound)?.value as? Pair<*, *>)?.second as? List<*>
            val songs = albums.orEmpty().flatMap { album ->
                ((api.getAlbum(connection, secret, (album as FormInput).info.id) as? LyricsFound)?.value as? Pair<*, *>)?.second as? List<*>
                    ?: emptyList<Any?>()
            }
            if (songs.isNotEmpty()) playTracks(songs, 0, shuffle, PlayRequest(PlaySource.ARTIST, artist.name, 4))
        }
    }

    /** The running detail load; opening another item cancels it. */
    private var detailJob: Job? = null

    private fun openDetail(load: suspend (ServerConnection, String) -> LyricsResult, toDetail: (Pair<*, *>) -> TrackDetail) {
        val page = this as? PlaybackController ?: return
        val server = activeServer
        val secret = activePassword
        detailJob?.cancel()
        page.showDetail(true, null, null)
        detailJob = viewModelScope.launch {
            val result = if (server == null || secret == null) null else load(ServerConnection(server.id, server.url, server.username), secret)
            val value = (result as? LyricsFound)?.value as? Pair<*, *>
            if (value != null) page.showDetail(false, toDetail(value), null)
            else page.showDetail(false, null, (result as? LyricsMissing)?.reason ?: "No server is signed in.")
        }
    }

    /** Shows [text] for [durationMs] as the player's message. */
    fun showMessage(durationMs: Long, text: String) {
        playbackContext.showError(text)
        viewModelScope.launch {
            delay(durationMs)
            playbackContext.clearError(text)
        }
    }

    /**
     * After [delayMs], unless a newer play request came, plays the logical queue from the next
     * track that has not failed ([reason] is logged, [auto] when no user asked); Now Playing stays
     * open or closed as it is.
     */
    fun skipToNext(reason: String, auto: Boolean, delayMs: Long) = skipBy(1, reason, auto, delayMs)

    /** Plays the logical queue's previous track that has not failed (上一首 before the player's first item). */
    fun skipToPrevious(reason: String) = skipBy(-1, reason, false, 0L)

    private fun skipBy(step: Int, reason: String, auto: Boolean, delayMs: Long) {
        val state = queueState ?: return
        val generation = playGeneration
        logicalSkipJob?.cancel()
        logicalSkipJob = viewModelScope.launch {
            delay(delayMs)
            if (generation != playGeneration) return@launch
            val from = playbackContext.state.value.logicalIndex
            val next = logicalNeighbour(state, from, step) ?: return@launch
            DiagnosticsLogger.logWithDefaults(logger, "Player", "SKIP_${if (step > 0) "NEXT" else "PREVIOUS"} reason=$reason auto=$auto logicalIndex=$next", null, 12)
            playLogical(state, next)
        }
    }

    /** Plays the logical queue's track [next] as a logical skip, which keeps this round's played tracks. */
    private fun playLogical(state: QueueState, next: Int) {
        val round = played
        val order = heard
        playTracks(state.tracks, next, playbackContext.state.value.mode == PlayMode.SHUFFLE, pendingOrigin, false, false) {}
        played = round
        heard = order
    }

    /**
     * The logical queue's nearest track after (step 1) or before (step -1) [from] that has not failed; under 列表循环 the
     * list wraps, and under 随机播放 the next is any track not played this round, the previous the one heard last before [from].
     */
    private fun logicalNeighbour(state: QueueState, from: Int, step: Int): Int? {
        val mode = playbackContext.state.value.mode
        if (mode == PlayMode.SHUFFLE && step > 0) return state.tracks.indices.filter { it !in state.failed && it !in played }.randomOrNull()
        if (mode == PlayMode.SHUFFLE) return heard.dropLastWhile { it == from }.lastOrNull { it !in state.failed && it != from }
        return (1 until state.tracks.size).map { from + step * it }.map { if (mode == PlayMode.REPEAT_ALL) it.mod(state.tracks.size) else it }
            .firstOrNull { it in state.tracks.indices && it !in state.failed }
    }

    /** 上一首 leaves the current song's last hearing, so that a second press goes further back along the songs heard. */
    fun leaveHearing() {
        if (heard.lastOrNull() == playbackContext.state.value.logicalIndex) heard.removeAt(heard.size - 1)
    }

    /**
     * Whether the player's item before (step -1) or after (step 1) its current one is not the logical queue's neighbour: under
     * 列表循环 the player would wrap within the songs it holds, under 随机播放 (step -1) its shuffle order puts another song
     * than the one heard before ahead of the current one.
     */
    fun leavesLogicalOrder(player: androidx.media3.exoplayer.ExoPlayer, step: Int): Boolean {
        val mode = playbackContext.state.value.mode
        if (mode != PlayMode.REPEAT_ALL && (mode != PlayMode.SHUFFLE || step > 0)) return false
        val item = if (step > 0) player.nextMediaItemIndex else player.previousMediaItemIndex
        return controller.entries.getOrNull(item)?.index != queueState?.let { logicalNeighbour(it, playbackContext.state.value.logicalIndex, step) }
    }

    /**
     * Resolves the next two logical entries after the current one (under 随机播放 two not played
     * this round) that are neither queued nor failed, and adds them to the player queue
     * (PrefetchWindowJob); [reason] is logged. A play request's entries wait until its queue is
     * the player's (setQueue made it the active one).
     */
    fun prefetchNext(reason: String) {
        val state = queueState ?: return
        if (state.generation != playGeneration || activeQueue?.generation != state.generation || prefetchJob?.isActive == true) return
        val ui = playbackContext.state.value
        // Under 列表循环 the list's first entries follow its last; under 随机播放 any not played this round, in a random order.
        val targets = (if (ui.mode == PlayMode.SHUFFLE) state.tracks.indices.shuffled().filter { it !in played }
            else (ui.logicalIndex + 1 until state.tracks.size) + (if (ui.mode == PlayMode.REPEAT_ALL) 0 until ui.logicalIndex else IntRange.EMPTY))
            .filter { it !in state.resolved && it !in state.failed && !playbackContext.isQueued(it) }.take(2)
        if (targets.isEmpty()) return
        prefetchJob = viewModelScope.launch {
            PrefetchWindowJob(this@PlayerHost, state, reason, ui, controller.entries.indexOfFirst { it.index == ui.logicalIndex }, 2, targets).invoke()
        }
    }

    /** The library and now-playing UI state (a LibraryUiState) PlaybackController publishes. */
    @JvmField val uiState = FlagState(LibraryUiState(null, null, null, false, null, null, null,
        null, null, null, null, null, false, false, null, null, null, null, null, -1, -1))

    /** The recently played entries the library's recent row shows (FeatureStore's, kept in the app's storage). */
    @JvmField val recentPlayed: FocusLatch = FeatureStore.RECENT

    /** The search history kept across server switches. */
    @JvmField val queueSource = SearchHistory(this)

    /** The running quality refresh of the current LX track; a new one or an LX hot reload cancels it. */
    @JvmField var pendingJob: Job? = null

    /** The LX routes: the revision and key of the last resolve, failed and resolved routes, route hub, request cache and sources. */
    @JvmField var revision = 0L
    @JvmField var activeKey = ""
    @JvmField val routeCache = RouteCache()
    /** The LX routes that played and the route each media entry played through. */
    @JvmField val healthTracker = RouteHealthTracker()
    @JvmField val mediaHub: MediaHub = MediaHub.routeHub()
    @JvmField val requestCache = RouteRequestCache()
    @JvmField val config = RequestConfig()

    /** Jobs tied to the signed-in server; a server switch cancels them all. */
    @JvmField var pendingRetry: Job? = null
    @JvmField var seekJob: Job? = null
    @JvmField var prepareJob: Job? = null
    @JvmField var advanceJob: Job? = null
    @JvmField var rebuildJob: Job? = null
    @JvmField var retryJob: Job? = null
    @JvmField var reloadJob: Job? = null

    /** Keys seen under the current server, and a server id waiting to be switched to. */
    @JvmField val seenKeys = LinkedHashSet<String>()
    @JvmField var pendingServerId: String? = null

    /** The saved servers (the settings editor and its ServerStore) this host follows; see watchServers. */
    @JvmField var sourceProvider: ServerConfigEditor? = null

    /** Player failures counted since the last queue refresh (auto-skip stops once they run through the queue). */
    @JvmField var logicalIndex = 0

    /** The logical queue being played and the id of the current one (player events count only for it). */
    @JvmField var activeQueue: ActiveQueue? = null
    @JvmField var currentQueueId = 0L

    /**
     * Follows the saved servers: the editor's list becomes the store's server rows, and each
     * new list goes through PlaybackEventHandler case 1, which signs in to the active server (or
     * activates the first enabled one) and loads its library.
     */
    fun watchServers(editor: ServerConfigEditor) {
        sourceProvider = editor
        credentials = editor.store
        viewModelScope.launch { editor.servers.collect { editor.store.refresh() } }
        viewModelScope.launch { editor.store.rows.collect(PlaybackEventHandler(this@PlayerHost, 1)) }
    }

    /**
     * Follows the installed LX sources: they are the sources the player resolves through,
     * and each new revision of [importer]'s list goes to PlaybackEventHandler case 0, which drops
     * the cached routes and removes the queued LX tracks whose source is gone; the LX catalogue
     * (Charts and Search) loads again for the sources now installed.
     */
    fun watchSources(importer: LxSourceImporter) {
        config.sources = importer.entries
        viewModelScope.launch {
            importer.revisionFlow.drop(1).map { config.sources = importer.entries; (this@PlayerHost as? PlaybackController)?.loadCharts(); it }
                .collect(PlaybackEventHandler(this@PlayerHost, 0))
        }
    }

    /** Signs in to [server] (already made activeServer): its password from the credential store, then its library. */
    open fun switchServer(server: ActiveServer) {
        activePassword = if (::credentials.isInitialized) credentials.read(server.credentialRef) else null
        DiagnosticsLogger.logWithDefaults(logger, "Source", "Navidrome switch server=${StringUtils.truncate(80, server.name)}", null, 12)
        // The library state names the new server (its id, name and user), which a copy keeps; the
        // server's shelves load afresh, the local lists, search history and LX catalogue stay.
        val old = uiState.value as LibraryUiState
        uiState.value = LibraryUiState(server.id, server.name, server.username, true, null, old.recentlyPlayed, null, null,
            null, ArrayList(old.localPlaylists), null, old.searchHistory, old.lxCatalogLoading, old.lxCatalogAvailable,
            old.lxFeaturedTracks, old.lxPlaylists, old.lxCharts, ArrayList(old.lxChartGroups), old.lxResolverSections,
            256 or 1024 or 2048 or 4096 or 65536, 0)
        val page = this as? PlaybackController
        // CoroutineTask 26 reads its password and connects (ConnectTask): the library, then a saved queue.
        if (page != null) ArtworkUiUtils.launch(viewModelScope, null, CoroutineTask(page, server, null, 26), 0) else loadLibrary()
    }

    /** Publishes the library again (the Home shelves). */
    fun publishLibrary() = loadLibrary()

    /** The library refresh after a playlist edit on [server] (refresh) in the form its frame, ResumeContinuation, re-enters. */
    suspend fun resumeWith(server: ActiveServer?, secret: String?) = loadLibrary()

    /** The chart groups of [charts] as the library state keeps them (a copy). */
    fun copyTracks(charts: List<*>?): ArrayList<Any?> = ArrayList(charts ?: emptyList<Any?>())

    /** The resolver the LX media [mediaId] resolved through, or null when no route is known. */
    fun routeFor(mediaId: String): String? = healthTracker.routesByMedia[mediaId]?.first

    /** Removes the queue entry at logical position [index]. */
    fun removeQueueItem(index: Int) = seekTo(index)

    /** The queued media [mediaId] with the LX route it resolved through; null when it is not queued. */
    fun lookupMedia(mediaId: String): MediaRequest? {
        val entry = controller.entries.firstOrNull { PlaybackController2.mediaIdOf(it.item) == mediaId } ?: return null
        val route = healthTracker.routesByMedia[mediaId]
        return MediaRequest(entry, route?.first, route?.second, route?.first)
    }

    /** A track failed to play ([reason]); the next playable one follows at once. [userInitiated] when a user asked for it. */
    open fun reportFailure(userInitiated: Boolean, reason: String, logical: Boolean) {
        DiagnosticsLogger.logWithDefaults(logger, "Player", "PLAYBACK_FAILURE logical=$logical reason=$reason", "WARN", 8)
        skipToNext(reason, !userInitiated, 0L)
    }

    /** Whether the logical queue holds a track after the current one that has not failed (logicalNeighbour's). */
    fun hasLogicalNext(): Boolean = queueState?.let { logicalNeighbour(it, playbackContext.state.value.logicalIndex, 1) } != null

    /** Whether the logical queue holds a track before the current one that has not failed. */
    fun hasLogicalPrevious(): Boolean = queueState?.let { logicalNeighbour(it, playbackContext.state.value.logicalIndex, -1) } != null

    /** The player reached the end of its queue ([reason]); a logical queue with tracks left goes on after [delayMs]. */
    fun finishQueue(reason: String, auto: Boolean, delayMs: Long) {
        if (hasLogicalNext()) {
            skipToNext(reason, auto, delayMs)
            return
        }
        DiagnosticsLogger.logWithDefaults(logger, "Player", "QUEUE_FINISHED reason=$reason", null, 12)
        activeQueue = null
    }

    /** The current queue's item is ready ([reason]): the entries after it are prefetched. */
    fun notifyReady(reason: String) = prefetchNext(reason)

    /** Publishes the player's position each second while it plays (PlaybackController's progress tick, positionJob). */
    fun tickPosition(): Job = viewModelScope.launch {
        while ((controller.stateHolder.value as PlayerSettings).playing) {
            delay(1000L)
            PlaybackController2.refreshQueue(controller)
        }
    }

    /** The player-error auto-skip: after 5 s, skips on if [mediaId] is still the current media. */
    suspend fun autoSkip(mediaId: String): Any {
        delay(5000L)
        if ((controller.stateHolder.value as PlayerSettings).mediaId == mediaId) onEmit("player-error", true)
        return Unit
    }

    /** Open operations ("queue-select") by their token; a newer start of one makes the older stale. */
    private val operations = HashMap<String, Long>()

    fun beginOperation(name: String): Long {
        val token = (operations[name] ?: 0L) + 1
        operations[name] = token
        return token
    }

    fun isCurrent(token: Long, name: String): Boolean = operations[name] == token

    fun finishOperation(name: String) {
        operations.remove(name)
    }

    companion object {
        /** playTracks with Kotlin's defaults bridge signature as Java callers reach it; [mask] names defaulted arguments. */
        @JvmStatic
        fun playTracks(host: PlayerHost, tracks: List<*>, startIndex: Int, shuffle: Boolean, request: PlayRequest?, mask: Int) =
            host.playTracks(tracks, startIndex, shuffle, request)
    }

    /**
     * Removes the queue entry at [position] (the queue list's remove action). A play request still resolving it (a skip to
     * it) is given up for the logical queue's next track, as a skip from the track before it.
     */
    fun seekTo(position: Int) = onPlayer("queue-remove") { p ->
        val at = playerIndexOf(position)
        val resolving = playJob?.isActive == true && playbackContext.state.value.logicalIndex == position
        // The entries and the queue lose it first, so the item the player moves to within the removal maps through them.
        if (at in 0 until p.mediaItemCount && at < controller.entries.size) controller.entries.removeAt(at)
        editQueue(position, -1)
        if (at in 0 until p.mediaItemCount) p.removeMediaItem(at)
        if (resolving) {
            playJob?.cancel()
            val state = queueState ?: return@onPlayer
            playLogical(state, logicalNeighbour(state, position - 1, 1) ?: return@onPlayer)
        }
    }

    init {
        // The session's player events and errors go to PlaybackEventHandler's default branch
        // (ended, ready, transition) and case 3 (fallback and auto-skip); an error
        // counts as logical while a smart-play queue is current.
        viewModelScope.launch {
            controller.sink.map { e -> (e as PlaybackEvent).let { PlayerEvent(it.type, it.state, it.queueSize, it.mediaId, it.index, it.reason) } }
                .collect(PlaybackEventHandler(this@PlayerHost, 4))
        }
        viewModelScope.launch {
            controller.errorSink.map { e -> (e as PlaybackErrorEvent).let { PlayerError(it.mediaId, queueState?.generation == playGeneration, it.errorCodeName, it.errorCode) } }
                .collect(PlaybackEventHandler(this@PlayerHost, 3))
        }
        // Each song committed to the history (HISTORY_COMMIT) refreshes the recent row (case 2).
        viewModelScope.launch { controller.historyCount.drop(1).collect(PlaybackEventHandler(this@PlayerHost, 2)) }
        // Each logical index the player plays counts as played this round (not one shown while the player plays another, nor
        // one it ended on after a removal); each move to another prefetches the entries after it.
        viewModelScope.launch {
            var last = -1
            controller.stateHolder.collect { value ->
                val index = (value as PlayerSettings).logicalIndex
                if (value.playing && controller.entries.any { it.index == index && PlaybackController2.mediaIdOf(it.item) == value.mediaId }) {
                    played.add(index)
                    if (heard.lastOrNull() != index) heard.add(index)
                }
                if (index != last && playbackContext.isQueued(index)) {
                    last = index
                    prefetchNext("advance")
                }
            }
        }
    }
}
