/*
 * Suspending helpers for playback. One helper polls a watched target once per frame and dismisses
 * the compose scope if the target never settles. Another clears a playlist action message after a
 * delay, unless a different message has replaced it. A third fetches a song's play URL, builds a
 * media source for the player, starts it at the given position, and reports a failed fetch through
 * onPlayFailed.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.withFrameNanos
import java.util.Collections
import java.util.UUID
import kotlinx.coroutines.delay

// Waits frame by frame for up to 400 ms; if the target never settles, dismisses the scope.
internal suspend fun WatchedTarget.monitorSource(via: ComposeScope) {
  var code = 7
  var count = 0L
  val delayMs = 16L
  // With 16 ms steps, count takes the values 0, 16, …, 400, so up to 26 checks run, each after
  // waiting for a frame.
  while (count <= 400L) {
    withFrameNanos { }
    if (isSettled(this)) return
    delay(delayMs)
    count += delayMs
  }
  (via as ComposeScopeImpl).dismiss(code, true)
}

// Clears the value after the delay, unless it has been replaced in the meantime.
internal suspend fun PlaybackController.watchFlag(delayMs: Long, call: String) {
  // The state holder is captured before the delay, so the later check and clear act on this same
  // holder.
  val curr = state
  delay(delayMs)

  // Any value other than call, including null, leaves the state untouched.
  val isDone = curr.value.playlistActionMessage == call
  if (!isDone) return

  curr.value = curr.value.copy(playlistActionMessage = null)
}

internal suspend fun PlaybackController3.openSource(source: KtvSong, position: Long) {
  // The fetch completes before remoteSource is read, so the comparison below uses the selection as
  // it stands after loading.
  val result = playUrlSource.fetchPlayUrl(source.number, true)
  val remote = remoteSource
  // With no remote source, neither the player nor the failure report is touched.
  if (remote != null) {
    val testSerial = remote.number
    val current = source.number
    // Ignore the result if another song has been selected while the address was loading.
    if (testSerial == current) {
      result.onSuccess { info ->
        val uri = Uri.parse(info.url)
        val clipping = bq1()
        val drm = eq1()
        val keys = Collections.EMPTY_LIST
        val tracks = xo2.OoOo0oOoO0Oo0Oo0
        val live = gq1()
        val requestMetadata = jq1.oOoOoOo0O0O0oO0o
        wl1.OoOo0OoO0OoO0oO0(drm.oOoO0o0oOo0oO0Oo as Uri? == null || drm.oOoOoOo0O0O0oO0o as UUID? != null)
        val local = if (uri != null) {
          iq1(
            uri, null, if (drm.oOoOoOo0O0O0oO0o as UUID? != null) fq1(drm) else null, null,
            keys, null, tracks, -9223372036854775807L,
          )
        } else {
          null
        }
        val mediaSource = mediaSourceFactory.oOoOoOo0oOo0o0oO(
          nq1("", dq1(clipping), local, hq1(live), sq1.oOoOo0o0O0o0O0o0, requestMetadata),
        )
        player.oOoO0O0oOoO0OoOo()
        val sources = Collections.singletonList(mediaSource)
        player.oOoO0O0oOoO0OoOo()
        player.oOoO0O0oOoO0OoOo()
        player.oOo0oO0oO0o0OoOo(sources, -1, -9223372036854775807L, true)
        player.oOoOoOo0O0O0oO0o()
        player.OoOo0O0O0o0Oo0oO(position)
        player.oOoOo0O0Oo0o0OoO(!away)
      }
      // This runs on both outcomes, but reportFailure returns early on success, so only a failed
      // fetch reaches onPlayFailed.
      reportFailure(result, source)
    }
  }
}

internal fun PlaybackController3.reportFailure(result: Result<*>, source: KtvSong) {
  if (result.exceptionOrNull() == null) return
  onPlayFailed("播放地址已失效", false, source.number)
}
