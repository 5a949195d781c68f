package unnamed

import androidx.media3.common.MediaItem
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Plays the given song. Sequence of operations:
 *  1. Resolves the song's media info, giving up after 12 seconds
 *  2. Drops the result if another song became current in the meantime
 *  3. On failure stops the song left playing and reports the error, on success hands the stream to the player,
 *     updates the [PlaybackController3.stateHolder] value and launches [announce]
 */
class PlaySongJob(
  private val playback: PlaybackController3,
  private val request: KtvSong
  ) {

  suspend fun run(): Unit {
    // Null here means only the 12 s timeout expired; a resolve error arrives as a failed Result.
    val timedOut = withTimeoutOrNull(12_000) { fetchAndCache() }
    val current: KtvSong? = playback.currentSource
    // Checked before the timeout, so a timeout or failure for a song that is no longer current, or
    // when nothing is current, is dropped without any report.
    if (current?.id != request.id) return
    // A failed lookup leaves nothing playing: the song before it (setSource left its media) stops.
    if (timedOut?.isSuccess != true) playback.player.OoOoOoO0O0o0O0Oo()
    if (timedOut == null) {
      playback.onPlayFailed("解析超时", false, request.id)
      return
    }
    timedOut.fold(
      onSuccess = { source ->
        startPlayback(source.url)
        publishReady()
      },
      onFailure = { err ->
        val reason = (err as? SongResolveException)?.reason
        val msg: String = when (reason) {
          is UnavailableError -> "该曲目暂不可用"
          is ServerUnreachableError -> "连接不上点歌服务器"
          else -> "点歌服务器返回异常"
        }
        val retryable: Boolean = when (reason) {
          is UnavailableError -> true
          is ServerUnreachableError -> false
          else -> false
        }
        playback.onPlayFailed(msg, retryable, request.id)
      }
    )
  }

  private suspend fun fetchAndCache(): Result<ResolvedSong> =
    playback.repository.getOrFetch(request.id, false)

  suspend fun prefetchSong() {
    playback.repository.prefetch(request.id)
  }

  private fun startPlayback(url: String) {
    val mediaSource = playback.mediaSourceFactory.createMediaSource(MediaItem.fromUri(url))
    // The source must be set before prepare().
    playback.player.setMediaSource(mediaSource)
    playback.player.prepare()
    playback.player.playWhenReady = !playback.away
  }

  private fun publishReady() {
    // copy keeps every other state field and only clears isLoading.
    playback.stateHolder.value = (playback.stateHolder.value as PlayerState).copy(isLoading = false)
    // Announce whichever song is current now, in its own coroutine
    playback.currentSource?.let { song ->
      playback.scope.launch { PlaySongJob(playback, song).announce() }
    }
  }

  suspend fun announce() {
    playback.events.emit(SongStartedEvent(request.id))
  }

}
