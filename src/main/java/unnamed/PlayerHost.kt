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
) {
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

    /** Removes the queue entry at [position] (the queue list's remove action). */
    fun seekTo(position: Int) = onPlayer("queue-remove") { p ->
        val at = playerIndexOf(position)
        if (at in 0 until p.mediaItemCount) {
            p.removeMediaItem(at)
            if (at < controller.entries.size) controller.entries.removeAt(at)
        }
    }
}
