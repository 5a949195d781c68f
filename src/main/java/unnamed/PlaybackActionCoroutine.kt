/*
 * Coroutine helpers for focus handling and playback actions. The two focus routines wait about one
 * frame, request focus on an anchor and log the outcome. Playlist removal updates the server,
 * reloads the playlist into controller.state and then refreshes. Retry clears the route penalties
 * for one queue item, resolves it again, and enqueues it only while the queue's generation is
 * still current, updating the job's ready and failed sets along the way.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

internal suspend fun collectionFocus(
    anchor: unnamed.FocusAnchor,
    logger: unnamed.DiagnosticsLogger?,
    target: unnamed.CollectionInfo,
    viewModel: unnamed.LibraryViewModel,
    focusTarget: Int,
) {
    // Focus is only requested for target 0, one frame after it is laid out.
    if (focusTarget != 0) return
    // Suspends until the frame clock from this coroutine's context delivers a frame; the callback
    // is empty because only the wait matters.
    frameClock(coroutineContext).awaitFrame { }
    val result = tryRequestFocus(anchor)
    // The result from tryRequestFocus picks the level: true logs INFO, false logs WARN.
    logger?.logWithDefaults(
        "Focus",
        "COLLECTION_ENTRY_FOCUS collection=$target target=category " +
            "result=$result ${viewModel.describe(target)}",
        level = if (result) "INFO" else "WARN",
    )
}

internal suspend fun restoreLibraryFocus(
    focusTarget: Int,
    focusSignal: String?,
    anchor: unnamed.FocusAnchor,
    logger: unnamed.DiagnosticsLogger?,
) {
    if (focusTarget <= 0) return
    // Only a positive target with a null or blank signal goes on to restore focus.
    if (!focusSignal.isNullOrBlank()) return
    // Give the layout about one frame before restoring focus.
    delay(16L)
    // Any exception from requestFocus is caught and logged as a warning instead of propagating.
    runCatching {
        anchor.requestFocus()
    }.onSuccess {
        logger?.logWithDefaults(
            "Focus",
            "Library detail action focus restored signal=$focusTarget",
        )
    }.onFailure {
        logger?.logWithDefaults(
            "Focus",
            "Library detail action restore failed reason=${it.message}",
            level = "WARN",
        )
    }
}

internal suspend fun removeTrackFromPlaylist(
    controller: unnamed.PlaybackController,
    server: unnamed.ActiveServer,
    focusTarget: Int,
    focusSignal: String?,
    detail: unnamed.PlaylistDetail,
) {
    controller.logger.logWithDefaults("Playlist", "Remove track index=$focusTarget from ${detail.playlistName}")
    // focusSignal is sent as the playlist id, and focusTarget is the single id to remove.
    when (
        val result = controller.client.updatePlaylist(
            server = server.toRequestConfig(),
            playlistId = focusSignal,
            name = detail.playlist.playlistName,
            idsToRemove = listOf(focusTarget),
        )
    ) {
        is unnamed.ApiSuccess -> Unit

        is unnamed.ApiError2 -> {
            controller.state.value = controller.state.value.copy(errorMessage = result.message)
            // If the update fails, the error is stored and both the reload and the refresh are
            // skipped.
            return
        }
    }
    // Reload the playlist so the state reflects the removal.
    when (
        val result = controller.client.loadPlaylist(
            server.toRequestConfig(),
            focusSignal,
            detail.playlist.playlistName,
        )
    ) {
        is unnamed.ApiSuccess -> {
            // A successful reload replaces playlists and clears any earlier errorMessage.
            controller.state.value =
                controller.state.value.copy(playlists = unnamed.PlaylistItem2(result.value), errorMessage = null)
        }

        is unnamed.ApiError2 -> {
            controller.state.value = controller.state.value.copy(errorMessage = result.message)
        }
    }
    // Runs after both a successful and a failed reload.
    controller.refresh(server, focusSignal)
}

internal suspend fun retryPlayback(
    focusTarget: Int,
    job: unnamed.ActiveQueue,
    controller: unnamed.PlaybackController,
    mode: unnamed.PlayMode,
    options: unnamed.PlaybackOptions,
) {
    val player = controller.player
    val logger = controller.logger
    // focusTarget must be a valid index into job.items, or this throws.
    val item = job.items[focusTarget]
    logger.logWithDefaults(
        "Player",
        "RETRY_PLAYBACK resolve generation=${job.generation} index=$focusTarget title=${truncateLog(100, item.title)}",
    )
    // The trailing "|" limits matches to this item's keys: prefix "abc" matches "abc|r1" but not
    // "abcd|r1".
    val prefix = item.cacheKeyPrefix() + "|"
    val penalties = controller.cache.penalties
    // Matching keys are collected into a list first, so the map is not changed while its keys are
    // iterated.
    val clearedRoutes = penalties.keys
        .filter { it.startsWith(prefix) }
        .toList()
    clearedRoutes.forEach { penalties.remove(it) }
    val clearedRouteCount = clearedRoutes.size
    if (clearedRouteCount > 0) {
        logger.logWithDefaults(
            "SourceHealth",
            "SOURCE_HEALTH track-penalty-clear reason=manual-retry title=${truncateLog(100, item.title)} " +
                "routes=$clearedRouteCount",
        )
    }
    job.failed.remove(focusTarget)
    val source = controller.resolve(item, job.generation)
    // Throws if the coroutine was cancelled during resolve, before any queue state changes.
    coroutineContext.ensureActive()
    // A newer playback generation makes this retry stale.
    if (job.generation != controller.currentGeneration) return
    if (source == null) {
        job.failed.add(focusTarget)
        player.showMessage(
            localized(
                controller.preferences.language(),
                "No playable source is available for this song.",
                "这首歌暂时找不到可播放音源。",
            ),
        )
        logger.logWithDefaults(
            "Player",
            "RETRY_PLAYBACK failed generation=${job.generation} index=$focusTarget",
            level = "WARN",
        )
        return
    }
    job.ready += focusTarget
    job.failed.remove(focusTarget)
    // Enqueues one track at start index 0, with its queueIndex set to the retried position.
    controller.player.enqueue(
        listOf(source.track.copy(queueIndex = focusTarget)),
        0,
        mode == unnamed.PlayMode.SHUFFLE,
        options.playWhenReady,
        focusTarget,
        job.generation,
    )
    player.applyPlayMode(mode)
    logger.logWithDefaults(
        "Player",
        "RETRY_PLAYBACK ready generation=${job.generation} index=$focusTarget route=${source.route}",
    )
    controller.reload("manual-retry")
}
