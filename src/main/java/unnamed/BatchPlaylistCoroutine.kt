/*
 * Runs five separate coroutine bodies in one state machine, chosen by caseIndex: two
 * frame-callback loops (cases 0 and 4), adding a track list to a playlist, creating a playlist,
 * and loading a catalog collection. invoke builds a fresh copy through OoOoOo0O0Oo0o0oO, which
 * casts the captured owner, payload, extra and source to the types the chosen case needs, then
 * starts that copy's body with Unit. The body keeps its resume point in label and, before each
 * suspending call, parks the values it needs afterwards in owner and payload. A resumption
 * re-enters the same body, which branches on label to continue after the call that suspended.
 */
package unnamed

/**
 * Merged suspend lambda: [caseIndex] selects the body. Cases 0 and 4 run frame-clock loops,
 * case 1 adds tracks to a playlist, case 2 creates a playlist and case 3 loads an LX collection.
 */
class BatchPlaylistCoroutine : sa3, ge0 {
    /**
     * Resume point of the state machine: 0 before the first suspension, 1 after the first
     * suspending call, and 2, in the frame cases only, inside the repeating frame loop; any other
     * value reaches the error call and the body returns null.
     */
    var label: Int = 0
    /**
     * Chooses the branch in invoke, OoOoOo0O0Oo0o0oO and oOoOo0o0OoO0Oo0o; any value other than 0
     * to 3 runs the second frame loop (case 4).
     */
    val caseIndex: Int
    /**
     * Holds the PlaybackController in cases 1 to 3; the frame cases start with it null and then
     * use it for the frame holder, so the holder survives a suspension.
     */
    var owner: Any? = null
    /**
     * Case-specific input: the track list (case 1), the playlist name (case 2) or the PlaylistRef
     * (case 3). In the frame cases it carries the frame holder across the first suspension and is
     * set to null inside the loop.
     */
    var payload: Any? = null
    /**
     * Holds the request id (case 1), the track list (case 2), the ActionRequest2 provider (case 3)
     * or PlayerSettings (frame cases).
     */
    val extra: Any?
    val playAfter: Boolean
    /**
     * Holds the PlaylistRef (case 1), the request id (case 2), the source id string (case 3), or
     * the frame target or channel (frame cases).
     */
    val source: Any?

    constructor(
        controller: PlaybackController,
        list: ArrayList<*>,
        playAfter: Boolean,
        requestId: Long?,
        ref: PlaylistRef,
        continuation: cl?
    ) : super(2, continuation) {
        // Case 1 only: caseIndex is fixed at 1, so the list, request id and ref end up in the
        // slots that case 1 casts back.
        this.caseIndex = 1
        this.owner = controller
        this.payload = list
        this.playAfter = playAfter
        this.extra = requestId
        this.source = ref
    }

    /**
     * General form used for cases 2 and 3. Argument order must match the slot each case reads:
     * case 2 passes the name as payload, the list as extra and the request id as source.
     */
    constructor(
        controller: PlaybackController,
        payload: Any?,
        extra: Any?,
        playAfter: Boolean,
        source: Any?,
        continuation: cl?,
        caseIndex: Int
    ) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.owner = controller
        this.payload = payload
        this.extra = extra
        this.playAfter = playAfter
        this.source = source
    }

    /**
     * Frame-loop form for cases 0 and 4; owner and payload stay null until the body first assigns
     * them.
     */
    constructor(
        settings: PlayerSettings,
        playAfter: Boolean,
        target: FrameTarget,
        continuation: cl?,
        caseIndex: Int
    ) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.extra = settings
        this.playAfter = playAfter
        this.source = target
    }

    /**
     * Every branch does the same thing. It makes a fresh instance bound to the given continuation
     * and runs that instance's body with Unit, returning whatever the body returns.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val i = caseIndex
        val unit = Unit
        val scope = o as mm
        val continuation = o1 as cl
        when (i) {
            0 -> return (OoOoOo0O0Oo0o0oO(continuation, scope) as BatchPlaylistCoroutine).oOoOo0o0OoO0Oo0o(unit)
            1 -> return (OoOoOo0O0Oo0o0oO(continuation, scope) as BatchPlaylistCoroutine).oOoOo0o0OoO0Oo0o(unit)
            2 -> return (OoOoOo0O0Oo0o0oO(continuation, scope) as BatchPlaylistCoroutine).oOoOo0o0OoO0Oo0o(unit)
            3 -> return (OoOoOo0O0Oo0o0oO(continuation, scope) as BatchPlaylistCoroutine).oOoOo0o0OoO0Oo0o(unit)
            else -> return (OoOoOo0O0Oo0o0oO(continuation, scope) as BatchPlaylistCoroutine).oOoOo0o0OoO0Oo0o(unit)
        }
    }

    /**
     * Copies this instance's captured values into a new instance with the same caseIndex, casting
     * each slot to the type its case expects. A slot holding the wrong type fails here with
     * ClassCastException, before the body runs.
     */
    override fun OoOoOo0O0Oo0o0oO(cl1: cl, o: Any?): cl {
        val i = caseIndex
        val capturedSource = this.source
        val capturedExtra = this.extra
        when (i) {
            0 -> {
                val settings = capturedExtra as PlayerSettings
                val target = capturedSource as FrameTarget
                return BatchPlaylistCoroutine(settings, playAfter, target, cl1, 0)
            }
            1 -> {
                val controller = this.owner as PlaybackController
                val list = payload as ArrayList<*>
                val requestId = capturedExtra as Long?
                val ref = capturedSource as PlaylistRef
                return BatchPlaylistCoroutine(controller, list, playAfter, requestId, ref, cl1)
            }
            2 -> {
                val controller = this.owner as PlaybackController
                val name = payload as String
                val list = capturedExtra as List<*>
                val requestId = capturedSource as Long?
                return BatchPlaylistCoroutine(controller, name, list, playAfter, requestId, cl1, 2)
            }
            3 -> {
                val controller = this.owner as PlaybackController
                val ref = payload as PlaylistRef
                val provider = capturedExtra as ActionRequest2
                val sourceId = capturedSource as String
                return BatchPlaylistCoroutine(controller, ref, provider, playAfter, sourceId, cl1, 3)
            }
            else -> {
                val settings = capturedExtra as PlayerSettings
                val channel = capturedSource as Channel2
                return BatchPlaylistCoroutine(settings, playAfter, channel, cl1, 4)
            }
        }
    }

    override fun oOoOo0o0OoO0Oo0o(o: Any?): Any? {
        val i = caseIndex
        // This inherited value is passed to rl1.oOoOo0O0Oo0O0o0o before every frame request in
        // cases 0 and 4.
        val context = OoOoOo0O0Oo0o0oO
        var result: Any? = Unit
        val capturedSource = this.source
        val playAfter = this.playAfter
        val capturedExtra = this.extra
        // Each suspending call's return value is compared with this by identity, to tell a real
        // suspension from an immediate result.
        val suspended = nm.COROUTINE_SUSPENDED
        when (i) {
            0 -> {
                val currentLabel = this.label
                val lastFrame: po2
                val frameTime: po2
                val frameResult: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            i20.oOoOoOo0oO0oO0o0("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Resumed inside the loop: the holder is restored from owner, and control
                        // falls through to issue the next frame request.
                        lastFrame = this.owner as po2
                        uv1.oOoO0Oo0OoOoOoOo(o)
                    } else {
                        // Resumed after the first frame request: the resumed value is the frame
                        // time, stored as a Long in the holder saved in payload.
                        frameTime = payload as po2
                        lastFrame = this.owner as po2
                        uv1.oOoO0Oo0OoOoOoOo(o)
                        frameResult = o
                        frameTime.oOoOoOo0oO0oO0o0 = (frameResult as Number).toLong()
                    }
                } else {
                    uv1.oOoO0Oo0OoOoOoOo(o)
                    // Nothing runs when the settings are disabled or playAfter is true; the body
                    // returns Unit at once without suspending.
                    if (!(capturedExtra as PlayerSettings).enabled || playAfter) {
                        return result
                    }
                    frameTime = po2()
                    val callback = FrameCallback(26)
                    // The holder goes into both owner and payload because the label 1 resume path
                    // reads it back from each.
                    this.owner = frameTime
                    payload = frameTime
                    this.label = 1
                    // If the call returns a value instead of suspending, that value is stored
                    // below in the same way the resume path stores it.
                    frameResult = rl1.oOoOo0O0Oo0O0o0o(context).oOoOoOoOoOoOoO0o(this, callback)
                    if (frameResult === suspended) {
                        return suspended
                    }
                    lastFrame = frameTime
                    frameTime.oOoOoOo0oO0oO0o0 = (frameResult as Number).toLong()
                }
                // Keeps requesting frames until the frame clock suspends.
                do {
                    val target = capturedSource as FrameTarget
                    val step = FrameStep(13, lastFrame, target)
                    // Label 2 and the holder are set before every call, so a resume at label 2
                    // re-enters this loop with the same holder. payload is cleared because the
                    // loop does not read it.
                    this.owner = lastFrame
                    payload = null
                    this.label = 2
                } while (rl1.oOoOo0O0Oo0O0o0o(context).oOoOoOoOoOoOoO0o(this, step) !== suspended)
                // The loop exits only when a call suspends, so this path returns the suspension
                // marker and never Unit.
                result = suspended
                return result
            }
            1 -> {
                val requestId = capturedExtra as Long?
                val list = payload as ArrayList<*>
                val controller = this.owner as PlaybackController
                val currentLabel = this.label
                val outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        i20.oOoOoOo0oO0oO0o0("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    uv1.oOoO0Oo0OoOoOoOo(o)
                    outcome = o
                } else {
                    uv1.oOoO0Oo0OoOoOoOo(o)
                    val ref = capturedSource as PlaylistRef
                    // PlaylistAction bundles the controller, ref and list for
                    // runPlaylistOperation. Label 1 is set first, so a suspended call resumes with
                    // its outcome in o.
                    val action = PlaylistAction(controller, ref, list, 11)
                    this.label = 1
                    outcome = controller.runPlaylistOperation(action, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A null outcome skips the notice, the log line and playback, and the body returns
                // Unit.
                val playlist = outcome as PlaylistWithTracks?
                if (playlist != null) {
                    val tracks = playlist.tracks
                    val title = playlist.ref.title
                    val uiState = controller.uiState
                    // Posts a copy of the current UI state with the refreshed playlist list and a
                    // localized notice. For example, three added tracks and a playlist titled Mix
                    // give the English text Added 3 songs to ‘Mix’.
                    uiState.OoOoO0O0o0oOoO0O(null,
                            PlayerUiState.copyDefault(uiState.value as PlayerUiState, null, false, false, null, null,
                            null, null, null, null, controller.playlistStore.currentPlaylists(), null,
                            false, null, false, null,
                            Localized.text(controller.settings.language(),
                            "Added " + list.size + " songs to \u2018" + title + "\u2019",
                            "\u5df2\u52a0\u5165 " + list.size + " \u9996\u6b4c\u66f2\u5230\u300c"
                            + title + "\u300d"), null, false, null, false, null, null, null, false,
                            null, null, null, false, null, null, false, false, null, null, false, null, null, false,
                            false, null, null, null, null, null, null, false, null, -532481, 1048575))
                    // The logged count is the size of the requested list, not of the playlist, and
                    // the title is clipped with LogText.clip(100, …).
                    controller.logger.log("Playlist",
                            "BATCH_PLAYLIST_ADD local committed count=" + list.size + " playlist="
                            + LogText.clip(100, title) + " playAfter=" + playAfter)
                    // Playback starts only when all four hold: playAfter is set, the playlist has
                    // tracks, a request id exists, and claimPlayRequest accepts that id with this
                    // reason string.
                    if (playAfter && !tracks.isEmpty() && requestId != null
                            && controller.claimPlayRequest(requestId, "local-playlist-add-play")) {
                        val firstAdded = md.oOoOo0oO0Oo0o0o0(list) as Track?
                        val startIndex: Int
                        if (firstAdded != null) {
                            // Finds the first playlist track whose source:id text equals that of
                            // the result of md.oOoOo0oO0Oo0o0o0(list). For example, keys a:1, b:2,
                            // c:3 searched for c:3 give index 2.
                            val iterator = tracks.iterator()
                            var index = 0
                            while (true) {
                                if (!iterator.hasNext()) {
                                    index = -1
                                    break
                                }
                                val key = (iterator.next() as Track).key
                                val keyText = key.source + ":" + key.id
                                val firstKey = firstAdded.key
                                if (keyText == firstKey.source + ":" + firstKey.id) {
                                    break
                                }
                                index++
                            }
                            var found: Int? = index
                            // No match leaves -1, which becomes null and then start index 0, the
                            // same as a null from md.oOoOo0oO0Oo0o0o0.
                            if (index < 0) {
                                found = null
                            }
                            if (found != null) {
                                startIndex = found
                            } else {
                                startIndex = 0
                            }
                        } else {
                            startIndex = 0
                        }
                        // Plays the whole playlist from startIndex with the same request id,
                        // tagged as a playlist request under the playlist's title.
                        controller.playTracks(tracks, startIndex, false, false, requestId,
                                PlayRequest(PlaySource.PLAYLIST, title, 4), true)
                    }
                }
                return result
            }
            2 -> {
                val requestId = capturedSource as Long?
                val controller = this.owner as PlaybackController
                val currentLabel = this.label
                val outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        i20.oOoOoOo0oO0oO0o0("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    uv1.oOoO0Oo0OoOoOoOo(o)
                    outcome = o
                } else {
                    uv1.oOoO0Oo0OoOoOoOo(o)
                    val name = payload as String
                    val list = capturedExtra as List<*>
                    // createPlaylist receives the name and the list. Label 1 is set first, so a
                    // suspended call resumes with the created playlist in o.
                    this.label = 1
                    outcome = controller.createPlaylist(name, list, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A null result skips the log and playback, and the body returns Unit.
                val playlist = outcome as PlaylistWithTracks?
                if (playlist != null) {
                    val tracks = playlist.tracks
                    val title = playlist.ref.title
                    val logger = controller.logger
                    val shortTitle = LogText.clip(100, title)
                    // Unlike case 1, the logged count is the created playlist's track count, not
                    // the size of the input list.
                    logger.log("Playlist",
                            "BATCH_PLAYLIST_CREATE name=" + shortTitle + " count=" + tracks.size
                            + " playAfter=" + playAfter)
                    // Same four conditions as case 1, but playback starts at index 0 without
                    // searching for a track.
                    if (playAfter && !tracks.isEmpty() && requestId != null
                            && controller.claimPlayRequest(requestId, "local-playlist-create-play")) {
                        (this.owner as PlaybackController)
                                .playTracks(tracks, 0, false, false, requestId,
                                PlayRequest(PlaySource.PLAYLIST, title, 4), true)
                    }
                }
                return result
            }
            3 -> {
                val provider = capturedExtra as ActionRequest2
                val ref = payload as PlaylistRef
                val title = ref.title
                val controller = this.owner as PlaybackController
                val currentLabel = this.label
                val outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        i20.oOoOoOo0oO0oO0o0("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    uv1.oOoO0Oo0OoOoOoOo(o)
                    outcome = o
                } else {
                    uv1.oOoO0Oo0OoOoOoOo(o)
                    val dispatcher = aw.oOoOoOoOoOoOoO0o
                    val ioContext = jr.OoOoO0o0oO0O0O0O
                    // The fetch task captures the controller, provider, ref and playAfter, and is
                    // handed to lu3.OoOo0Oo0oO0OoOoO with the context from jr and this
                    // continuation.
                    val task = CatalogFetchLambda(this.owner as PlaybackController, provider, ref, this.playAfter, null)
                    this.label = 1
                    outcome = lu3.OoOo0Oo0oO0OoOoO(ioContext, task, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The unwrapped value is checked with zq2.oOoOoOoOoOoOoO0o. A null there takes the
                // success branch; otherwise the returned object's message is logged and shown.
                val value = (outcome as zq2).oOoOoOo0oO0oO0o0
                val e = zq2.oOoOoOoOoOoOoO0o(value)
                if (e == null) {
                    val entries = value as Iterable<*>
                    val sourceId = capturedSource as String
                    // Each CatalogEntry is mapped to a Track for sourceId. The raw entry is
                    // recorded in sourceEntries under that track's source:id key.
                    val list = ArrayList<Track>(nd.oOoO0OoOoOoOo0o0(entries))
                    for (item in entries) {
                        val entry = item as CatalogEntry
                        val track = CatalogMapper.toTrack(entry, sourceId)
                        val sourceEntries = controller.sourceEntries
                        val key = track.key
                        sourceEntries.put(key.source + ":" + key.id, entry)
                        list.add(track)
                    }
                    val logger = controller.logger
                    val shortTitle = LogText.clip(100, title)
                    val providerName = provider.name
                    val size = list.size
                    // playAfter is written to the log under the chart= label.
                    logger.log("Source",
                            "LX collection loaded title=" + shortTitle + " provider=" + providerName + " chart="
                            + playAfter + " tracks=" + size)
                    val refKey = ref.key
                    val refSource = refKey.source
                    val refId = refKey.id
                    // Collects the trackId of each loaded track in list order, so the collection
                    // is cached under the ref's source and id.
                    val trackIds = ArrayList<Any?>(nd.oOoO0OoOoOoOo0o0(list))
                    val count = list.size
                    var index = 0
                    while (index < count) {
                        val element: Any? = list.get(index)
                        index++
                        trackIds.add((element as Track).trackId)
                    }
                    // Caches the ids, then registers the tracks, then posts a UI state that
                    // carries a CollectionResult built from the ref and the loaded list.
                    controller.cacheCollection(refSource, refId, trackIds)
                    controller.registerTracks(list)
                    val uiState = controller.uiState
                    uiState.OoOoO0O0o0oOoO0O(null,
                            PlayerUiState.copyDefault(uiState.value as PlayerUiState, null, false, false, null, null,
                            null, null, null, null, null, null, false, null, false, null, null, null, false, null,
                            false, CollectionResult(PlaylistWithTracks(ref, list)), null, null, false, null, null, null,
                            false, null, null, false, false, null, null, false, null, null, false, false, null, null,
                            null, null, null, null, false, null, -58720257, 1048575))
                } else {
                    val logger = controller.logger
                    val shortTitle = LogText.clip(100, title)
                    val providerName = provider.name
                    val message = e.message
                    // The reason is clipped to 240 characters, and a null message becomes an empty
                    // string, so the log line still forms.
                    val reason = LogText.clip(240, message ?: "")
                    logger.log("Source",
                            "LX collection failed title=" + shortTitle + " provider=" + providerName + " reason="
                            + reason, "ERROR")
                    val uiState = controller.uiState
                    val current = uiState.value as PlayerUiState
                    val language = controller.settings.language()
                    val message1 = e.message
                    // The UI error pairs this English text with a second-language text built from
                    // the same message; Localized.text chooses between them by the current
                    // language setting.
                    val englishText = "LX catalog: " + (message1 ?: "")
                    val message2 = e.message
                    uiState.OoOoO0O0o0oOoO0O(null,
                            PlayerUiState.copyDefault(current, null, false, false, null, null, null, null, null, null,
                            null, null, false, null, false, null, null, null, false, null, false, null,
                            Localized.text(language, englishText,
                            "LX \u76ee\u5f55\uff1a" + (message2 ?: "")), null, false, null,
                            null, null, false, null, null, false, false, null, null, false, null, null, false,
                            false, null, null, null, null, null, null, false, null, -41943041, 1048575))
                }
                // Both branches return Unit once the outcome is handled; only the fetch call can
                // suspend in this case.
                return result
            }
            else -> {
                val currentLabel = this.label
                val lastFrame: po2
                val frameTime: po2
                val frameResult: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            i20.oOoOoOo0oO0oO0o0("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        lastFrame = this.owner as po2
                        uv1.oOoO0Oo0OoOoOoOo(o)
                    } else {
                        frameTime = payload as po2
                        lastFrame = this.owner as po2
                        uv1.oOoO0Oo0OoOoOoOo(o)
                        frameResult = o
                        frameTime.oOoOoOo0oO0oO0o0 = (frameResult as Number).toLong()
                    }
                } else {
                    uv1.oOoO0Oo0OoOoOoOo(o)
                    // Same gate as case 0: disabled settings or a true playAfter return Unit
                    // before any frame request.
                    if (!(capturedExtra as PlayerSettings).enabled || playAfter) {
                        return result
                    }
                    frameTime = po2()
                    val callback = FrameCallback(26)
                    this.owner = frameTime
                    payload = frameTime
                    this.label = 1
                    frameResult = rl1.oOoOo0O0Oo0O0o0o(context).oOoOoOoOoOoOoO0o(this, callback)
                    if (frameResult === suspended) {
                        return suspended
                    }
                    lastFrame = frameTime
                    frameTime.oOoOoOo0oO0oO0o0 = (frameResult as Number).toLong()
                }
                // Keeps requesting frames until the frame clock suspends.
                do {
                    val channel = capturedSource as Channel2
                    // Same loop shape as case 0, but each request sends a FrameUpdate with the
                    // channel instead of a FrameStep with the target.
                    val update = FrameUpdate(lastFrame, channel, 1)
                    this.owner = lastFrame
                    payload = null
                    this.label = 2
                } while (rl1.oOoOo0O0Oo0O0o0o(context).oOoOoOoOoOoOoO0o(this, update) !== suspended)
                // As in case 0, the loop ends only on suspension, so the marker is returned.
                result = suspended
                return result
            }
        }
    }
}
