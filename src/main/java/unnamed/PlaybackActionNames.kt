package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** What a play request asks of the player: start playing once the track is ready. */
class PlaybackOptions(@JvmField val playWhenReady: Boolean)

/** Route penalties by "<track key>|<route>": a route that failed for a track is tried after the others. */
class RoutePenaltyCache {
    @JvmField val penalties: MutableMap<String, Long> = java.util.concurrent.ConcurrentHashMap()
}

/** The logical queue's player under the name the retry reads (messages, queue inserts, play mode). */
val PlaybackController.player: PlaybackContext get() = playbackContext

/** [text] cut to [max] characters for a log line. */
fun truncateLog(max: Int, text: String): String = StringUtils.truncate(max, text)

/** The start of the route-penalty keys of this track ("source:id"). */
fun Item.cacheKeyPrefix(): String = "${key.source}:${key.id}"

/** Resolves the stream of [item] for play request [generation] (null when no source serves it). */
suspend fun PlaybackController.resolve(item: Item, generation: Long): RefreshedSource? = resolveSource(item, generation)

/** The resolved queue entry under the name the retry reads. */
val RefreshedSource.track: ErrorInfo get() = source

/** Re-reads the player's state into the published states after a retry ([reason] is logged). */
fun PlaybackController.reload(reason: String) {
    logger.log("Player", "RELOAD reason=$reason", "INFO")
    refresh()
}

/**
 * Adds the resolved [items] from [startIndex] to the player queue of play request [generation],
 * each at its logical place (the end when [shuffle]); with [playWhenReady] the first one plays.
 * [queueIndex] is the logical index they were resolved for. While the player holds another
 * request's queue (its first song found no source), they become the player's queue, shown at [queueIndex].
 */
fun PlaybackContext.enqueue(items: List<ErrorInfo>, startIndex: Int, shuffle: Boolean, playWhenReady: Boolean, queueIndex: Int, generation: Long) {
    if (holder.logicalGeneration != generation) return setQueue(items.subList(startIndex, items.size), 0, shuffle, null, queueIndex, generation)
    for (i in startIndex until items.size) appendToQueue(items[i], playWhenReady && i == startIndex, !shuffle, generation)
}

/** 重试 on the shown song [index] of play request [state] that found no source: retryPlayback resolves it again for the player. */
fun PlaybackController.retryResolve(state: QueueState, index: Int) {
    retryJob?.cancel()
    retryJob = viewModelScope.launch {
        retryPlayback(index, ActiveQueue(state.generation, state.tracks, state.generation, state.failed, state.resolved), this@retryResolve,
            playbackContext.state.value.mode, PlaybackOptions(true))
    }
}

/** Shows [mode] and sets the player's shuffle and repeat modes to it; if that fails, the player says the mode is unavailable (PlaybackActionTask 3). */
fun PlaybackContext.applyPlayMode(mode: PlayMode) {
    publish(mode = mode)
    holder.postCommand(PlaybackActionTask(holder, 3), Transformer3 { session ->
        val player = (session as SessionController).player
        player.setShuffleModeEnabled(mode == PlayMode.SHUFFLE)
        player.setRepeatMode(when (mode) {
            PlayMode.REPEAT_ONE -> ExoPlayer.REPEAT_MODE_ONE
            PlayMode.REPEAT_ALL -> ExoPlayer.REPEAT_MODE_ALL
            else -> ExoPlayer.REPEAT_MODE_OFF
        })
        Unit
    })
}

/** Told when a list's focus restore has finished (found its item or fell back). */
fun interface CompletionListener {
    fun onComplete()
}

/** The logical queue's tracks, as the queue list reads them. */
val PlayerSettings.items: List<*> get() = queue

/** Scrolls the queue list [listState] so the track at [index] shows with a couple of tracks above it. */
fun scrollToCurrentTrack(settings: PlayerSettings, scope: CoroutineScope, itemOrder: List<String>, listState: Options, index: Int) {
    scope.launch { listState.scrollToItem((index - 2).coerceAtLeast(0), 0) }
}
