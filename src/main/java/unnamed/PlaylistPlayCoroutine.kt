/*
 * Starts playback of a playlist at a chosen index. It builds display entries for every track,
 * resolves a playable source for the selected one, then installs the queue state and a one-item
 * player queue while holding host.queueLock. Each stage compares generation with
 * host.playGeneration, so a newer request takes over without any error being shown. When
 * deferredOpen is set, nothing is shown before the first track resolves, and a failure restores
 * the earlier queue through applyQueue and shows a short message. Otherwise a failure shows an
 * error, and with more than one track it schedules a skip after 5000 ms.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashSet
import kotlin.coroutines.cancellation.CancellationException

/**
 * Holds the inputs of one play request; generation is how later steps tell whether this request is
 * still the current one.
 */
class PlaylistPlayCoroutine(
    val tracks: ArrayList<Item>,
    val deferredOpen: Boolean,
    val host: PlayerHost,
    val router: LogicalRouter,
    val startIndex: Int,
    val shuffle: Boolean,
    val generation: Long,
    val queueItems: List<Item>,
    val manualPlay: Boolean,
    val initialQueue: QueueState?
) {
    /**
     * Drives the request up to the first playable track, returning early at each point where the
     * generation has moved on or the track could not be resolved.
     */
    suspend fun invoke(scope: LaunchScope) {
        val presentationClock = host.logger
        val settings = host.settings
        val playbackContext = host.playbackContext
        val tracks = this.tracks
        val manualPlay = this.manualPlay
        val shuffle = this.shuffle
        val initialQueue = this.initialQueue
        // Entry ids join platform and id with a colon, e.g. platform "a" and id "7" give "a:7";
        // artwork is requested at size 320 and its url may be null.
        val entries = tracks.map { track ->
            QueueEntry(
                "${track.key.platform}:${track.key.id}",
                track.title,
                track.artist,
                host.artworkFor(track.cover, 320)?.url,
                track.duration
            )
        }
        // A non-deferred request shows the player and the pending list before resolution, so the
        // list appears while the source is still being fetched.
        if (!deferredOpen) {
            playbackContext.openNowPlaying(router)
            host.playbackContext.setPendingQueue(entries, startIndex, shuffle, true, generation)
        }
        presentationClock.log(
            "Player",
            "QUEUE_CONTEXT_CREATED context=logical-router count=${entries.size} start=$startIndex shuffle=$shuffle deferredOpen=$deferredOpen"
        )
        // Starts with three empty sets; a deferred request keeps this state local so the previous
        // queue stays in place until resolution succeeds.
        val queueState = QueueState(generation, tracks, LinkedHashSet(), LinkedHashSet(), LinkedHashSet(), queueItems)
        if (!deferredOpen) {
            host.queueState = queueState
        }
        try {
            // startIndex must lie inside tracks; an index out of range throws and is handled by
            // the Throwable branch below.
            val selected = tracks[startIndex]
            presentationClock.log(
                "Player",
                "PREFETCH_START generation=$generation reason=initial-selected index=$startIndex title=${truncateText(100, selected.title)}"
            )
            // This call suspends; a null result means no source was found for the track.
            val resolved = host.resolveSource(selected, generation)
            // A newer play request has taken over.
            if (generation != host.playGeneration) {
                return
            }
            if (resolved == null) {
                queueState.skippedIndices.add(startIndex)
                val title = selected.title
                presentationClock.log(
                    "Player",
                    "TRACK_SKIPPED reason=initial-source-exhausted index=$startIndex title=${truncateText(100, title)}",
                    "WARN"
                )
                presentationClock.log(
                    "Player",
                    "PREFETCH_FAILED generation=$generation reason=initial-selected index=$startIndex title=${truncateText(100, title)}",
                    "WARN"
                )
                // A deferred request never opened the player, so it puts back the earlier queue
                // and shows a 4500 ms message, leaving the user on the current page.
                if (deferredOpen) {
                    applyQueue(host, initialQueue, generation)
                    host.showMessage(
                        4500L,
                        localized(
                            settings.language,
                            "No playable source is available for this song. Try another song or source.",
                            "\u8fd9\u9996\u6b4c\u6682\u65f6\u6ca1\u6709\u53ef\u7528\u97f3\u6e90\uff0c\u53ef\u4ee5\u76f4\u63a5\u9009\u62e9\u5176\u4ed6\u6b4c\u66f2\u6216\u97f3\u6e90\u3002"
                        )
                    )
                    presentationClock.log(
                        "Player",
                        "MANUAL_PLAY_RESOLVE failed generation=$generation index=$startIndex stayOnPage=true title=${truncateText(100, title)}",
                        "WARN"
                    )
                    return
                }
                // With a single track there is nothing to skip to, so only the error is shown;
                // e.g. size 1 gives hasNext false.
                val hasNext = tracks.size > 1
                playbackContext.showError(
                    localized(
                        settings.language,
                        if (hasNext) "No playable source is available for this song. Skipping to the next song in 5 seconds\u2026"
                        else "No playable source is available for this song.",
                        if (hasNext) "\u8fd9\u9996\u6b4c\u6682\u65f6\u627e\u4e0d\u5230\u53ef\u64ad\u653e\u97f3\u6e90\uff0c5 \u79d2\u540e\u81ea\u52a8\u8df3\u5230\u4e0b\u4e00\u9996\u2026"
                        else "\u8fd9\u9996\u6b4c\u6682\u65f6\u627e\u4e0d\u5230\u53ef\u64ad\u653e\u97f3\u6e90\u3002"
                    )
                )
                if (hasNext) {
                    presentationClock.log(
                        "Player",
                        "AUTO_SKIP countdownMs=5000 reason=initial-source-exhausted index=$startIndex",
                        "WARN"
                    )
                    host.skipToNext("initial-source-exhausted", true, 5000L)
                    return
                }
                return
            }
            // The generation is checked again under the lock because another request may have
            // started during the suspension in resolveSource.
            val lock = host.queueLock
            lock.lock()
            // -1 means the request became stale while waiting for the lock.
            val size = try {
                if (generation != host.playGeneration) {
                    -1
                } else {
                    // Reuses the host's state when it already carries this generation, as happens
                    // on the non-deferred path; otherwise the local state is adopted.
                    val current = host.queueState?.takeIf { it.generation == generation } ?: queueState
                    current.visitedIndices.clear()
                    current.visitedIndices.add(startIndex)
                    host.queueState = current
                    val queueEntries = current.tracks.map { track ->
                        QueueEntry(
                            track.key.platform + ":" + track.key.id,
                            track.title,
                            track.artist,
                            host.artworkFor(track.cover, 320)?.url,
                            track.duration
                        )
                    }
                    // The player gets only the resolved item, tagged with its logical index, at
                    // position 0, while queueEntries describes the whole list; e.g. 10 tracks
                    // starting at 3 give one item plus logical index 3 of 10.
                    val item = resolved.item.copy(queueIndex = startIndex)
                    host.playbackContext.openNowPlaying(router)
                    host.playbackContext.setQueue(listOf(item), 0, shuffle, queueEntries, startIndex, generation)
                    queueEntries.size
                }
            } finally {
                // Releasing in finally keeps the lock from staying held if setQueue or artworkFor
                // throws.
                lock.unlock(null)
            }
            if (size < 0) {
                return
            }
            // pending counts the logical queue minus the playing track, e.g. 10 entries give 9.
            presentationClock.log(
                "Player",
                "SMART_PLAY playlist first-ready generation=$generation route=${resolved.route} pending=${size - 1} lazyLookahead=2 logicalQueue=$size logicalIndex=$startIndex deferredOpen=$deferredOpen"
            )
            presentationClock.log(
                "Player",
                "PREFETCH_READY generation=$generation reason=initial-selected index=$startIndex route=${resolved.route}"
            )
            // Only a manual deferred request opens the page here, since the earlier open was
            // skipped for deferred requests.
            if (manualPlay && deferredOpen) {
                presentationClock.log(
                    "Player",
                    "MANUAL_PLAY_RESOLVE ready generation=$generation index=$startIndex route=${resolved.route} openNowPlaying=true"
                )
                host.openNowPlayingPage()
            }
            // Fetching of the following track starts only once the first one is ready.
            host.prefetchNext("first-ready")
        } catch (e: CancellationException) {
            // Cancellation is caught before Throwable so it is not reported as a failure, and
            // rethrowing lets the coroutine stop.
            presentationClock.log("Player", "SMART_PLAY playlist cancelled generation=$generation")
            throw e
        } catch (e: Throwable) {
            val simpleName = e.javaClass.simpleName
            val message = e.message
            // A null message becomes an empty string, and the detail is cut to 320 characters.
            val detail = truncateText(320, message ?: "")
            presentationClock.log(
                "Error",
                "SMART_PLAY playlist exception generation=$generation type=$simpleName message=$detail",
                "ERROR"
            )
            val text = localized(
                settings.language,
                "Playlist processing failed. Diagnostics were recorded.",
                "\u64ad\u653e\u5217\u8868\u5904\u7406\u5931\u8d25\uff0c\u8bca\u65ad\u65e5\u5fd7\u5df2\u8bb0\u5f55\u3002"
            )
            // Mirrors the resolve-failure path: a deferred request restores the earlier queue and
            // shows a message rather than the error screen.
            if (deferredOpen) {
                applyQueue(host, initialQueue, generation)
                host.showMessage(4500L, text)
                presentationClock.log(
                    "Player",
                    "MANUAL_PLAY_RESOLVE exception generation=$generation stayOnPage=true",
                    "ERROR"
                )
                return
            }
            playbackContext.showError(text)
        }
    }

    companion object {
        // Restores the previous queue under the given generation, or clears it when there is none to keep.
        @JvmStatic
        fun applyQueue(host: PlayerHost, queueState: QueueState?, generation: Long) {
            // The old state survives only if the UI still reports a queue, and it is re-stamped
            // with the new generation so later generation checks accept it; otherwise the host
            // queue is cleared.
            host.queueState = if (queueState != null && host.playbackContext.state.uiState.value.hasQueue) {
                queueState.copy(generation = generation)
            } else {
                null
            }
        }
    }
}
