package unnamed

import androidx.media3.common.MediaItem

/** Re-resolving a KTV song that failed mid-way. */
object KtvReopen {
    /**
     * Fetches the song's play address again, bypassing the cache; if the song is still current,
     * plays it from [positionMs], else drops the result. A failed fetch reports the failure.
     */
    @JvmStatic
    suspend fun reopenAt(player: PlaybackController3, song: KtvSong, positionMs: Long) {
        val result = player.repository.getOrFetch(song.number, true)
        if (player.currentSource?.number != song.number) return
        val entry = result.getOrNull()
        if (entry == null) {
            player.onPlayFailed("播放地址已失效", false, song.number)
            return
        }
        val source = player.mediaSourceFactory.createMediaSource(MediaItem.fromUri(entry.url))
        player.player.setMediaSource(source)
        player.player.prepare()
        player.player.seekTo(positionMs)
        player.player.playWhenReady = true
    }
}
