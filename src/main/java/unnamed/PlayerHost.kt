package unnamed

import kotlin.Unit

/**
 * The music player's smart-play engine: it plays track lists through the session controller
 * ([controller]) and moves through the logical queue. So far it holds the skip the delayed
 * auto-skip ends in (DelayedEmission); the rest of its members are still to come.
 */
open class PlayerHost(
    @JvmField val controller: PlaybackController2,
    @JvmField val logger: DiagnosticsLogger?,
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
}
