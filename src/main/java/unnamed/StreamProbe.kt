package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.media3.common.MediaItem
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The stream playability probe: a test player opens the stream, and its listener (PlaybackListener
 * kind 1) reports READY as (true, "Media3 ready") or the player's error as (false, "code: message").
 * The first report ends the probe and releases the player.
 */
class StreamProbe private constructor(private val done: CancellableContinuation<FormField>) {
    /** The test player while the probe runs; null once it has reported. */
    var player: g40? = null
        private set

    fun report(outcome: FormField) {
        release()
        if (done.isActive) done.resume(outcome)
    }

    private fun release() {
        player?.release()
        player = null
    }

    companion object {
        /** Opens [url] on a test player on the main looper (call it there) and waits for its report. */
        suspend fun probe(context: Context?, url: String): FormField = suspendCancellableCoroutine { done ->
            val probe = StreamProbe(done)
            val player = g40(context, Looper.getMainLooper())
            probe.player = player
            player.oOoOoOo0oO0oO0o0.addListener(PlaybackListener(1, probe))
            player.setMediaItem(MediaItem.fromUri(url))
            player.prepare()
            done.invokeOnCancellation { Handler(Looper.getMainLooper()).post(probe::release) }
        }
    }
}

/** The health check's playability check of a resolved stream URL: (playable, message) from the stream probe. */
suspend fun MusicSearchProvider.probeUrl(url: String): Pair<Boolean, String> =
    StreamProbe.probe(context, url).let { (it.first as Boolean) to (it.second as String) }
