/*
 * Loads lyrics for one track and writes the outcome into the host's state holder. Server lyrics
 * come first. If they are missing or empty, the supplied existing lyrics are used, or else a
 * search by title runs on the IO dispatcher. Before each state write, the host's server id and the
 * state's lyricsTrackKey are checked against the values captured here, so stale results are
 * dropped.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 歌词加载协程：先向服务器请求歌词，服务器没有可用歌词时，
 * 使用已有歌词或按标题在在线歌词源中查找，并把结果写入播放器状态。
 * 每次写入前都会确认当前服务器和曲目仍然是发起请求时的那个。
 */
internal class LyricsFetchContinuation(
    private val host: PlayerHost,
    private val server: ActiveServer,
    private val playId: String?,
    private val trackId: String,
    private val artist: String?,
    private val title: String?,
    private val expectedLyricsKey: String?,
    private val existingLyrics: Lyrics?,
    private val album: String?,
    private val durationMillis: Int?,
) {

    suspend fun resolveLyrics() {
        val logger = host.logger
        val lyricsCache = host.lyricsCache
        val stateHolder = host.state

        val fetchedLyrics = host.client.getLyrics(
            toRequestConfig(server),
            playId,
            trackId,
            artist,
            title,
        )

        // The fetch suspends, so the server or track may have changed meanwhile; returning leaves
        // the state for the newer request untouched.
        if (host.server?.id != server.id || stateHolder.value.lyricsTrackKey != expectedLyricsKey) {
            return
        }

        // Only a LyricsFound result with at least one line counts; an empty line list falls
        // through to the fallback path.
        val serverLyrics = when (fetchedLyrics) {
            is LyricsFound -> (fetchedLyrics.value as Lyrics).takeIf { it.lines.isNotEmpty() }
            else -> null
        }

        if (serverLyrics != null) {
            lyricsCache.put(server.id, trackId, serverLyrics)
            logger.log("Cache", "Lyrics cache refreshed track=$trackId")
            stateHolder.value = stateHolder.value.copy(
                lyrics = host.buildLyricsState(serverLyrics, "navidrome"),
                lyricsLoading = false,
                lyricsError = null,
            )
            return
        }

        // Supplied existing lyrics skip the online search entirely and are not cached again below.
        val networkLyrics: Lyrics? = if (existingLyrics != null) {
            existingLyrics
        } else {
            val lyricsSearch = host.lyricsSearch
            val query = title ?: ""
            // A null or blank title means no search is made, so networkLyrics stays null and the
            // error path is taken.
            if (query.isBlank()) {
                null
            } else {
                val request = LyricsQuery(
                    LyricsQueryOption.QQ,
                    "",
                    query,
                    artist,
                    album,
                    durationMillis,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                )
                withContext(Dispatchers.IO) {
                    lyricsSearch.search(request)
                }
            }
        }

        // 查找期间曲目或服务器可能已切换
        if (host.server?.id != server.id || stateHolder.value.lyricsTrackKey != expectedLyricsKey) {
            return
        }

        if (networkLyrics != null && networkLyrics.lines.isNotEmpty()) {
            // Only search results are cached and logged; the logged title and artist are cut to
            // 100 and 80 characters.
            if (existingLyrics == null) {
                lyricsCache.put(server.id, trackId, networkLyrics)
                val loggedTitle = (title ?: "").take(100)
                val loggedArtist = (artist ?: "").take(80)
                logger.log(
                    "Lyrics",
                    "NAVIDROME_LYRICS_RESCUE matched title=$loggedTitle artist=$loggedArtist" +
                        " lines=${networkLyrics.lines.size} synced=${networkLyrics.synced}",
                )
            }
            stateHolder.value = stateHolder.value.copy(
                lyrics = host.buildLyricsState(networkLyrics, "metadata-rescue"),
                lyricsLoading = false,
                lyricsError = null,
            )
            return
        }

        // A LyricsMissing message from the server takes priority; otherwise the localized fallback
        // text for the current language is shown.
        val errorMessage = when (fetchedLyrics) {
            is LyricsMissing -> fetchedLyrics.message
            else -> null
        }
        stateHolder.value = stateHolder.value.copy(
            lyrics = null,
            lyricsLoading = false,
            lyricsError = errorMessage ?: localized(
                host.settings.language(),
                "No matching lyrics found on the server or online lyric sources.",
                "\u670d\u52a1\u5668\u548c\u5728\u7ebf\u6b4c\u8bcd\u6e90\u4e2d\u90fd\u6ca1\u6709\u627e\u5230\u5339\u914d\u6b4c\u8bcd\u3002",
            ),
        )
    }
}
