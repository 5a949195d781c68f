/*
 * A single suspend lambda serves as a hand-built state machine for three unrelated jobs, and the
 * job is fixed by the variant given at construction. A caller invokes it with a scope and a
 * continuation. invoke then calls create to clone the captured values into a fresh instance, and
 * runs that copy's invokeSuspend with unit. invokeSuspend branches on the variant and then on
 * label, which records the last suspension point. Locals that must survive a suspension are parked
 * in the five slot fields before each suspending call and read back when the method is resumed
 * with that call's result. Whenever a suspending call answers COROUTINE_SUSPENDED, the method
 * returns it unchanged, and the runtime calls invokeSuspend again later.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * Suspend lambda shared by three tasks, chosen by [variant]:
 * 0 loads the home sections and writes them to the metadata cache,
 * 1 runs a block while holding a [MutationMutex],
 * any other value runs a health check on one server.
 */
class HealthCheckCoroutine : SuspendLambdaBase, BinaryFunction {
    /**
     * Slot for a value kept across a suspension: the albums deferred in variant 0, the mutex lock
     * in variant 1, and the report state in variant 2.
     */
    @JvmField
    var secondSlot: Any? = null

    /**
     * Resume point of the state machine. 0 means not yet started. Each branch sets it just before
     * a suspending call, and any unknown value raises an illegal-state error.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chosen once per instance. The nine-argument constructor sets 2, and the six-argument one
     * passes 0 or 1 through.
     */
    @JvmField
    val variant: Int

    /**
     * The four captures change meaning by variant: view model, server config, session and server
     * key for 0; priority, mutex, block and receiver for 1; the server list, status, report and
     * running states for 2.
     */
    @JvmField
    val firstCapture: Any?

    @JvmField
    val secondCapture: Any?

    @JvmField
    val thirdCapture: Any?

    @JvmField
    val fourthCapture: Any?

    @JvmField
    var thirdSlot: Any? = null

    /**
     * Holds the recent-albums result in variant 0, the mutex while waiting for the lock in variant
     * 1, and the server entry in variant 2.
     */
    @JvmField
    var fourthSlot: Any? = null

    @JvmField
    var fifthSlot: Any? = null

    /**
     * Holds the task scope before the fetches start in variant 0, the block and later the mutex in
     * variant 1, and the health checker in variant 2.
     */
    @JvmField
    var firstSlot: Any? = null

    /**
     * Builds variant 2. Repository, server, language and checker go into slots rather than
     * captures, so create rebuilds a variant-2 copy by reading those slots back.
     */
    constructor(
        repository: ServerRepository?,
        server: ServerEntry?,
        language: AppLanguage?,
        checker: HealthChecker?,
        serversState: MutableValue<Any?>?,
        statusState: MutableValue<Any?>?,
        reportState: MutableValue<Any?>?,
        runningState: MutableValue<Any?>?,
        completion: ContinuationBase?
    ) : super(2, completion) {
        variant = 2
        thirdSlot = repository
        fourthSlot = server
        fifthSlot = language
        firstSlot = checker
        firstCapture = serversState
        secondCapture = statusState
        thirdCapture = reportState
        fourthCapture = runningState
    }

    /**
     * Builds variants 0 and 1 and leaves every slot null. create then stores the receiver scope in
     * firstSlot for variant 0 or in fifthSlot for variant 1.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: ContinuationBase?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        firstCapture = first
        secondCapture = second
        thirdCapture = third
        fourthCapture = fourth
    }

    /**
     * Whatever the variant, the arguments are cast to a scope and a continuation, a fresh copy is
     * made through create, and that copy runs at once with unit as its resume value.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val kind = variant
        val unit = UnitValue.INSTANCE
        val scope = first as TaskScope?
        val completion = second as ContinuationBase?
        when (kind) {
            0 -> return (create(completion, scope) as HealthCheckCoroutine).invokeSuspend(unit)
            1 -> return (create(completion, scope) as HealthCheckCoroutine).invokeSuspend(unit)
            else -> return (create(completion, scope) as HealthCheckCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * value is the receiver scope. Variants 0 and 1 keep it in a slot for their first step. The
     * variant-2 copy does not store it, because that branch never reads a scope.
     */
    override fun create(completion: ContinuationBase?, value: Any?): ContinuationBase {
        val kind = variant
        val fourth = fourthCapture
        val third = thirdCapture
        val second = secondCapture
        val first = firstCapture
        when (kind) {
            0 -> {
                val task = HealthCheckCoroutine(
                    first as HomeViewModel?, second as ServerConfig?, third as ApiSession?,
                    fourth as String?, completion, 0
                )
                task.firstSlot = value
                return task
            }
            1 -> {
                val task = HealthCheckCoroutine(
                    first as MutationPriority?, second as MutationMutex?, third as MutateBlock?,
                    fourth as MutateReceiver?, completion, 1
                )
                task.fifthSlot = value
                return task
            }
            else -> return HealthCheckCoroutine(
                thirdSlot as ServerRepository?, fourthSlot as ServerEntry?, fifthSlot as AppLanguage?,
                firstSlot as HealthChecker?, first as MutableValue<Any?>?, second as MutableValue<Any?>?,
                third as MutableValue<Any?>?, fourth as MutableValue<Any?>?, completion
            )
        }
    }

    /**
     * result is the value the previous suspension resumed with, or unit on the first run.
     * ResultChecks.throwOnFailure rethrows it if it carries a failure.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val serverKey = fourthCapture as String?
                val session = thirdCapture as ApiSession?
                val server = secondCapture as ServerConfig
                val viewModel = firstCapture as HomeViewModel
                val uiState = viewModel.uiState
                val scope = firstSlot as TaskScope?
                val state = label
                // These nested labelled runs stand in for jumps. A resume at a later label returns
                // from the matching run, skipping the steps already done, and execution continues
                // after that block.
                run saveCache@{
                    var topSongsValue: Any? = null
                    run afterTopSongs@{
                        var albumsResult: ApiResult? = null
                        var recentResult: ApiResult? = null
                        var playlistsValue: Any? = null
                        run afterPlaylists@{
                            var playlistsDeferred: DeferredJob? = null
                            var albumsValue: Any? = null
                            run afterAlbums@{
                                var albumsDeferred: DeferredJob? = null
                                var recentValue: Any?
                                // Resume at the step the coroutine was suspended in
                                if (state != 0) {
                                    // Labels map to waits: 1 for the recent fetch, 2 for albums, 3
                                    // for playlists, and 4 for top songs.
                                    if (state != 1) {
                                        if (state != 2) {
                                            if (state != 3) {
                                                if (state == 4) {
                                                    ResultChecks.throwOnFailure(result)
                                                    topSongsValue = result
                                                    return@afterTopSongs
                                                }
                                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                                return null
                                            }
                                            // Resuming after the playlists await, so the two
                                            // earlier results are read back from the slots where
                                            // they were saved.
                                            albumsResult = fifthSlot as ApiResult?
                                            recentResult = fourthSlot as ApiResult?
                                            ResultChecks.throwOnFailure(result)
                                            playlistsValue = result
                                            return@afterPlaylists
                                        }
                                        // Resuming after the albums await. The recent result and
                                        // the still-pending playlists job come back from the
                                        // slots.
                                        recentResult = fourthSlot as ApiResult?
                                        playlistsDeferred = thirdSlot as DeferredJob?
                                        ResultChecks.throwOnFailure(result)
                                        albumsValue = result
                                        return@afterAlbums
                                    }
                                    // Resuming after the recent await. Both deferreds still
                                    // pending are restored so they can be awaited in turn.
                                    playlistsDeferred = thirdSlot as DeferredJob?
                                    albumsDeferred = secondSlot as DeferredJob?
                                    ResultChecks.throwOnFailure(result)
                                    recentValue = result
                                } else {
                                    ResultChecks.throwOnFailure(result)
                                    // Start the three home section requests in parallel
                                    val recentDeferred: DeferredValue = Builders.async(
                                        scope, null,
                                        HomeFetchTask(viewModel, session, serverKey, null, 1), 3
                                    )
                                    // The three fetch tasks differ only in their last argument.
                                    // All three are started before the first await, so they run
                                    // concurrently.
                                    albumsDeferred = Builders.async(
                                        scope, null,
                                        HomeFetchTask(viewModel, session, serverKey, null, 0), 3
                                    )
                                    playlistsDeferred = Builders.async(
                                        scope, null,
                                        HomeFetchTask(viewModel, session, serverKey, null, 2), 3
                                    )
                                    // The scope is dropped because no later step needs it. The two
                                    // pending deferreds are saved so that a resume at label 1 can
                                    // still await them.
                                    firstSlot = null
                                    secondSlot = albumsDeferred
                                    thirdSlot = playlistsDeferred
                                    label = 1
                                    // The results are awaited in the order recent, albums,
                                    // playlists. The other two jobs keep running while this one is
                                    // pending.
                                    recentValue = recentDeferred.await(this)
                                    if (recentValue === suspended) {
                                        return suspended
                                    }
                                }
                                recentResult = recentValue as ApiResult?
                                firstSlot = null
                                secondSlot = null
                                thirdSlot = playlistsDeferred
                                fourthSlot = recentResult
                                label = 2
                                // albumsDeferred is non-null here, because both the fresh path and
                                // the label-1 resume assign it before reaching this call.
                                albumsValue = albumsDeferred!!.awaitInternal(this)
                                if (albumsValue === suspended) {
                                    return suspended
                                }
                            }
                            // Only the two finished results and the playlists job stay parked. The
                            // slot holding the albums job is cleared.
                            albumsResult = albumsValue as ApiResult?
                            firstSlot = null
                            secondSlot = null
                            thirdSlot = null
                            fourthSlot = recentResult
                            fifthSlot = albumsResult
                            label = 3
                            playlistsValue = playlistsDeferred!!.awaitInternal(this)
                            if (playlistsValue === suspended) {
                                return suspended
                            }
                        }
                        val playlistsResult = playlistsValue as ApiResult?
                        val activeServer = viewModel.activeServer
                        // Drop the results if the user switched servers meanwhile
                        if (!Equality.areEqual(
                                if (activeServer != null) activeServer.id else null,
                                server.id
                            )
                        ) {
                            return unit
                        }
                        // True only when all three requests returned ApiError. For example, if
                        // recent succeeds while albums and playlists fail, no error message is
                        // shown.
                        val allFailed = recentResult is ApiError && albumsResult is ApiError &&
                                playlistsResult is ApiError
                        // The first error is searched for in the order recent, albums, playlists,
                        // so a recent-albums failure wins over the others.
                        val results = SequenceBuilders.sequenceOf(
                            arrayOf<ApiResult?>(recentResult, albumsResult, playlistsResult)
                        )
                        val errorFilter = ApiErrorFilter.INSTANCE
                        val errors = FilterSequence(results, true, errorFilter)
                        val errorIterator = FilterSequenceIterator(errors)
                        val firstError = (if (!errorIterator.hasNext()) null else errorIterator.next()) as ApiError?
                        val albumSequence = CollectionUtils.asSequence(ResultLists.dataOrEmpty(albumsResult))
                        val albumFilter = SequenceLambda(10)
                        val filteredAlbums = FilterSequence(albumSequence, true, albumFilter)
                        val albumMapper = SequenceLambda(11)
                        val artistSequence = SequenceOps.take(MappedSequence(0, filteredAlbums, albumMapper), 24)
                        val artistMapper = ServerLambda(4, server)
                        val artists = SequenceOps.toList(ConvertedSequence(artistSequence, artistMapper))
                        val current = uiState.value as HomeUiState
                        val recentList = ResultLists.dataOrEmpty(recentResult)
                        // When a section comes back empty or failed, the list already in the state
                        // is kept, so one bad fetch does not blank a section that was shown
                        // before.
                        val recentAlbums = if (recentList.isEmpty()) {
                            (uiState.value as HomeUiState).recentAlbums
                        } else {
                            recentList
                        }
                        val albumList = ResultLists.dataOrEmpty(albumsResult)
                        val albums = if (albumList.isEmpty()) (uiState.value as HomeUiState).albums else albumList
                        val playlistList = ResultLists.dataOrEmpty(playlistsResult)
                        // The first state update writes the merged recent, album and playlist
                        // lists and the derived artists. It carries the first error's message only
                        // when every fetch failed.
                        uiState.updateState(
                            null,
                            HomeUiState.copy(
                                current, null, false, false, null, recentAlbums, null, albums, artists,
                                if (playlistList.isEmpty()) (uiState.value as HomeUiState).playlists else playlistList,
                                null, null, false, null, false, null, null, null, false,
                                if (allFailed && firstError != null) firstError.message else null, false, null, null, null,
                                false, null, null, null, false, null, null, false, false, null, null, false,
                                null, null, false, false, null, null, null, null, null, null, false, null,
                                -6299009, 1048575
                            )
                        )
                        // The active server is checked again before the next update. If it no
                        // longer matches, the method ends without fetching top songs or writing
                        // the cache.
                        val serverNow = viewModel.activeServer
                        if (!Equality.areEqual(if (serverNow != null) serverNow.id else null, server.id)) {
                            return unit
                        }
                        // This update passes true in the flag position that every later update
                        // passes as false, so the flag stays set until the top-songs step or the
                        // blank-artist exit clears it.
                        uiState.updateState(
                            null,
                            HomeUiState.copy(
                                uiState.value as HomeUiState, null, false, false,
                                null, null, null, null, null, null, null, null, false, null, true, null, null,
                                null, false, null, false, null, null, null, false, null, null, null, false,
                                null, null, false, false, null, null, false, null, null, false, false, null,
                                null, null, null, null, null, false, null, -131073, 1048575
                            )
                        )
                        // Pick the first song that names an artist id
                        val songIterator = (uiState.value as HomeUiState).songs.iterator()
                        var candidate: Any?
                        var candidateArtistId: String? = null
                        // The loop stops at the first song whose artistId is non-null and
                        // non-blank. If no such song exists, candidate ends as null.
                        do {
                            if (!songIterator.hasNext()) {
                                candidate = null
                                break
                            }
                            candidate = songIterator.next()
                            candidateArtistId = (candidate as Song).artistId
                        } while (candidateArtistId == null || Strings.isBlank(candidateArtistId))
                        val songWithArtist = candidate as Song?
                        var artistId: String? = if (songWithArtist != null) songWithArtist.artistId else null
                        // When no song names an artist, the first derived artist's id is used
                        // instead. If the artist list is empty, the id stays null.
                        if (artistId == null) {
                            val firstArtist = CollectionUtils.firstOrNull(artists) as Artist?
                            artistId = if (firstArtist != null) firstArtist.id.value else null
                        }
                        // With no usable artist id, the flag is cleared and control jumps straight
                        // to cache saving, so top songs are not requested.
                        if (artistId == null || Strings.isBlank(artistId)) {
                            uiState.updateState(
                                null,
                                HomeUiState.copy(
                                    uiState.value as HomeUiState, null, false, false,
                                    null, null, null, null, null, null, null, null, false, null, false, null,
                                    null, null, false, null, false, null, null, null, false, null, null, null,
                                    false, null, null, false, false, null, null, false, null, null, false,
                                    false, null, null, null, null, null, null, false, null, -131073, 1048575
                                )
                            )
                            return@saveCache
                        }
                        val api = viewModel.api
                        // Every slot is cleared before the last suspension. After a resume at
                        // label 4, only the result and the captures are needed.
                        firstSlot = null
                        secondSlot = null
                        thirdSlot = null
                        fourthSlot = null
                        fifthSlot = null
                        label = 4
                        // Asks the API for 24 top songs of the chosen artist.
                        topSongsValue = api.getTopSongs(session, serverKey, artistId, 24, this)
                        if (topSongsValue === suspended) {
                            return suspended
                        }
                    }
                    val topSongsResult = topSongsValue as ApiResult?
                    if (topSongsResult is ApiSuccess) {
                        val activeServer = viewModel.activeServer
                        if (Equality.areEqual(if (activeServer != null) activeServer.id else null, server.id)) {
                            val current = uiState.value as HomeUiState
                            // Duplicates are removed by song id, keeping the first occurrence, and
                            // then at most 20 songs are kept. For example, ids a, b, a, c become
                            // a, b, c.
                            val songs = topSongsResult.data as Iterable<*>
                            val seenIds = HashSet<Any?>()
                            val uniqueSongs = ArrayList<Any?>()
                            for (song in songs) {
                                if (seenIds.add((song as Song).id)) {
                                    uniqueSongs.add(song)
                                }
                            }
                            uiState.updateState(
                                null,
                                HomeUiState.copy(
                                    current, null, false, false, null, null, null, null,
                                    null, null, null, null, false, CollectionUtils.take(uniqueSongs, 20), false, null,
                                    null, null, false, null, false, null, null, null, false, null, null, null,
                                    false, null, null, false, false, null, null, false, null, null, false,
                                    false, null, null, null, null, null, null, false, null, -196609, 1048575
                                )
                            )
                        }
                    } else {
                        // A result that is neither success nor ApiError ends in a
                        // no-branch-matched error.
                        if (topSongsResult !is ApiError) {
                            Errors.noWhenBranchMatched()
                            return null
                        }
                        val activeServer = viewModel.activeServer
                        if (Equality.areEqual(if (activeServer != null) activeServer.id else null, server.id)) {
                            // When the top-songs request fails, the songs field is set to an empty
                            // list, but only if the server is still active.
                            uiState.updateState(
                                null,
                                HomeUiState.copy(
                                    uiState.value as HomeUiState, null, false, false,
                                    null, null, null, null, null, null, null, null, false, EmptyListValue.INSTANCE,
                                    false, null, null, null, false, null, false, null, null, null, false, null,
                                    null, null, false, null, null, false, false, null, null, false, null, null,
                                    false, false, null, null, null, null, null, null, false, null, -196609,
                                    1048575
                                )
                            )
                        }
                    }
                }
                // The cache step is reached from the top-songs path and from the blank-artist exit
                // alike. It writes only while this server is still active.
                val activeServer = viewModel.activeServer
                if (Equality.areEqual(if (activeServer != null) activeServer.id else null, server.id)) {
                    val cache = viewModel.metadataCache
                    val cacheKey = server.id
                    val current = uiState.value as HomeUiState
                    // The snapshot records savedAt in milliseconds plus capped arrays: 40 recent
                    // albums, 500 albums, 300 artists, 300 playlists and 80 recommendations. For
                    // example, 650 albums in state store only the first 500.
                    val json = JSONObject().put("savedAt", System.currentTimeMillis())
                    val recentArray = JSONArray()
                    val recentIterator = CollectionUtils.take(current.recentAlbums, 40).iterator()
                    while (recentIterator.hasNext()) {
                        recentArray.put(MetadataCache.albumToJson(recentIterator.next() as Album))
                    }
                    val withRecent = json.put("recent", recentArray)
                    val albumArray = JSONArray()
                    val albumIterator = CollectionUtils.take(current.albums, 500).iterator()
                    while (albumIterator.hasNext()) {
                        albumArray.put(MetadataCache.albumToJson(albumIterator.next() as Album))
                    }
                    val withAlbums = withRecent.put("albums", albumArray)
                    val artistArray = JSONArray()
                    for (element in CollectionUtils.take(current.artists, 300)) {
                        val artist = element as Artist
                        val artistJson = JSONObject().put("id", artist.id.value)
                            .put("name", artist.name)
                        // org.json drops a key whose value is put as null, so entries without
                        // cover art have no cover field at all.
                        val cover = artist.coverArt
                        artistArray.put(
                            artistJson.put("cover", if (cover != null) cover.id else null)
                                .put("albums", artist.albumCount)
                        )
                    }
                    val withArtists = withAlbums.put("artists", artistArray)
                    val playlistArray = JSONArray()
                    for (element in CollectionUtils.take(current.playlists, 300)) {
                        val playlist = element as PlaylistRef
                        val playlistJson = JSONObject().put("id", playlist.id.value)
                            .put("name", playlist.name)
                        val cover = playlist.coverArt
                        playlistArray.put(
                            playlistJson.put("cover", if (cover != null) cover.id else null)
                                .put("songs", playlist.songCount).put("duration", playlist.duration)
                                .put("comment", playlist.comment).put("owner", playlist.owner)
                                .put("created", playlist.created).put("changed", playlist.changed)
                                .put("public", playlist.isPublic).put("readonly", playlist.readonly)
                        )
                    }
                    val withPlaylists = withArtists.put("playlists", playlistArray)
                    val songArray = JSONArray()
                    for (element in CollectionUtils.take(current.recommendations, 80)) {
                        val song = element as Song
                        val songJson = JSONObject().put("id", song.id.value)
                            .put("title", song.title).put("artist", song.artist)
                            .put("artistId", song.artistId).put("album", song.album)
                            .put("albumId", song.albumId)
                        val cover = song.coverArt
                        songArray.put(
                            songJson.put("cover", if (cover != null) cover.id else null)
                                .put("duration", song.duration).put("track", song.track)
                                .put("disc", song.disc).put("suffix", song.suffix)
                                .put("bitRate", song.bitRate).put("sampleRate", song.sampleRate)
                                .put("bitDepth", song.bitDepth)
                        )
                    }
                    val withRecommendations = withPlaylists.put("recommendations", songArray)
                    // The JSON is stored as one string under the server id, replacing any earlier
                    // snapshot for that server. apply queues the write without blocking this
                    // coroutine.
                    cache.prefs.edit().putString(cacheKey, withRecommendations.toString())
                        .apply()
                    AppLog.log(viewModel.logger, "Cache", "Home metadata cache refreshed", null, 4)
                }
                return unit
            }
            // Variant 1 registers a mutator entry, acquires the mutex lock, and runs the block
            // with its receiver. It then clears the current mutator and unlocks, on success and on
            // failure alike.
            1 -> {
                var mutex = secondCapture as MutationMutex
                var lock: SuspendLock? = null
                var mutator: MutatorEntry? = null
                var blockValue: Any? = null
                var failure: Throwable? = null
                run finish@{
                    val receiver: MutateReceiver?
                    val block: BinaryFunction?
                    if (label != 0) {
                        if (label != 1) {
                            // Label 2 resumes after the block suspended. A failure carried in
                            // result is caught rather than thrown, so the cleanup below still
                            // releases the lock.
                            if (label == 2) {
                                mutex = firstSlot as MutationMutex
                                lock = secondSlot as SuspendLock?
                                mutator = fifthSlot as MutatorEntry?
                                try {
                                    ResultChecks.throwOnFailure(result)
                                    blockValue = result
                                } catch (e: Throwable) {
                                    failure = e
                                }
                                return@finish
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Label 1 resumes after the lock was acquired. Everything the block step
                        // needs is read back from the slots saved before locking.
                        mutex = fourthSlot as MutationMutex
                        receiver = thirdSlot as MutateReceiver?
                        block = firstSlot as BinaryFunction?
                        lock = secondSlot as SuspendLock?
                        mutator = fifthSlot as MutatorEntry?
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val scope = fifthSlot as TaskScope
                        val priority = firstCapture as MutationPriority?
                        val job = scope.coroutineContext.get(JobKeys.JOB) as JobHandle
                        mutator = MutatorEntry(priority, job)
                        // tryMutateOrCancel runs before locking, so the entry is handed to the
                        // mutex before this coroutine waits for the lock.
                        mutex.tryMutateOrCancel(mutator)
                        val mutexLock = mutex.mutex
                        block = thirdCapture as MutateBlock?
                        receiver = fourthCapture as MutateReceiver?
                        fifthSlot = mutator
                        // The mutator, lock, block, receiver and mutex are saved before lock may
                        // suspend, so that a label-1 resume can continue.
                        secondSlot = mutexLock
                        firstSlot = block
                        thirdSlot = receiver
                        fourthSlot = mutex
                        label = 1
                        if (mutexLock.lock(this) === suspended) {
                            return suspended
                        }
                        lock = mutexLock
                    }
                    try {
                        // The slots are rearranged for label 2. The mutex moves to firstSlot, and
                        // the receiver and block are no longer needed after the call.
                        fifthSlot = mutator
                        secondSlot = lock
                        firstSlot = mutex
                        thirdSlot = null
                        fourthSlot = null
                        label = 2
                        // An exception thrown directly by the block is recorded as failure, just
                        // like one delivered through a label-2 resume.
                        blockValue = block!!.invoke(receiver, this)
                    } catch (e: Throwable) {
                        failure = e
                        return@finish
                    }
                    // If the block suspends, the lock stays held until the label-2 resume reaches
                    // the cleanup.
                    if (blockValue === suspended) {
                        return suspended
                    }
                }
                // On failure the mutator is cleared and the error is rethrown. The catch unlocks
                // and then rethrows the same error, so the lock is released before it propagates.
                val error = failure
                if (error != null) {
                    try {
                        val currentMutator = mutex.currentMutator
                        // The compare-and-set clears the slot only if it still holds this entry.
                        // The loop stops once that succeeds or once another entry occupies the
                        // slot, so a newer mutator is never overwritten.
                        while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {
                        }
                        throw error
                    } catch (e: Throwable) {
                        lock!!.unlock(null)
                        throw e
                    }
                }
                try {
                    // The success path does the same clearing. If clearing throws, the lock is
                    // still released before the exception leaves.
                    val currentMutator = mutex.currentMutator
                    while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {
                    }
                } catch (e: Throwable) {
                    lock!!.unlock(null)
                    throw e
                }
                // Unlocks only after the mutator slot is settled, then returns the block's value.
                lock!!.unlock(null)
                return blockValue
            }
            else -> {
                // Variant 2 refreshes one server entry off the main thread, updates the list, and
                // runs the health check. It then publishes the report and a localized status, and
                // clears the running flag.
                val language = fifthSlot as AppLanguage?
                val statusState = secondCapture as MutableValue<Any?>
                val serversState = firstCapture as MutableValue<Any?>
                val repository = thirdSlot as ServerRepository
                val server = fourthSlot as ServerEntry
                val refreshedValue: Any?
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 resumes after the health check and finishes the same way as the
                        // path that did not suspend.
                        if (label == 2) {
                            val reportState = secondSlot as MutableValue<Any?>
                            ResultChecks.throwOnFailure(result)
                            reportState.value = HealthResultMapper.map(result)
                            statusState.value = Localize.pick(
                                language, "Health check complete",
                                "\u4f53\u68c0\u5b8c\u6210"
                            )
                            // fourthCapture is the running flag. It is set to false only after the
                            // report and status are written.
                            StateUtils.setBoolean(fourthCapture as MutableValue<Any?>, false)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    refreshedValue = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    // The server is re-read through a repository task on the IO dispatcher. Label
                    // 1 is set first, so a suspension resumes with the refreshed entry as result.
                    refreshedValue = Builders.withContext(
                        AppDispatchers.IO,
                        RepositoryTask(server, repository, null, 9), this
                    )
                    if (refreshedValue === suspended) {
                        return suspended
                    }
                }
                val refreshed = refreshedValue as ServerEntry
                // Replace the stale entry in the server list and re-sort it
                if (!Equality.areEqual(refreshed, server)) {
                    val current = serversState.value as List<*>
                    // CollectionSizes.sizeOrDefault supplies the initial capacity for the copied
                    // list.
                    val capacity = CollectionSizes.sizeOrDefault(current)
                    val updated = ArrayList<Any?>(capacity)
                    for (element in current) {
                        var entry = element as ServerEntry
                        // Entries are matched by id, so only the entry with the checked server's
                        // id is swapped for the refreshed one. All others are copied unchanged.
                        if (entry.id.equals(server.id)) {
                            entry = refreshed
                        }
                        updated.add(entry)
                    }
                    // The list is assigned twice: first with the replaced entry, then with the
                    // repository's sorted version of that same list.
                    serversState.value = updated
                    serversState.value = repository.sortServers(serversState.value as List<*>)
                }
                // Localize.pick chooses between the English text and the second string according
                // to language. The refreshed name is used so that a renamed server shows its
                // current name.
                statusState.value = Localize.pick(
                    language, "Checking: " + refreshed.name,
                    "\u6b63\u5728\u4f53\u68c0\uff1a" + refreshed.name
                )
                val reportState = thirdCapture as MutableValue<Any?>
                val checker = firstSlot as HealthChecker
                // The report state is kept in secondSlot so that a label-2 resume can write the
                // report without re-reading the captures.
                secondSlot = reportState
                label = 2
                val report = checker.runHealthCheck(refreshed, 20000L, this)
                if (report === suspended) {
                    return suspended
                }
                // When the check did not suspend, the report is mapped and published inline,
                // mirroring the label-2 resume path.
                reportState.value = HealthResultMapper.map(report)
                statusState.value = Localize.pick(
                    language, "Health check complete",
                    "\u4f53\u68c0\u5b8c\u6210"
                )
                StateUtils.setBoolean(fourthCapture as MutableValue<Any?>, false)
                return unit
            }
        }
    }
}
