/*
 * Chooses a library request by mode: 0 fetches 200 albums by name, 1 fetches the 20 newest, and
 * any other value fetches playlists.
 */
package unnamed

class SongListQuery(
    private val mode: Int,
    private val host: PlayerHost,
    private val config: RequestConfig2,
    private val filter: String,
) {
    suspend fun run(): Any? = when (mode) {
        0 -> host.api.getAlbumList(config, filter, "alphabeticalByName", 200, 0)
        1 -> host.api.getAlbumList(config, filter, "newest", 20, 0)
        else -> host.api.getPlaylists(config, filter)
    }
}
