package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

// The names HealthCheckCoroutine gives the library's view model and models: variant 0 loads the
// server's Home (PlaybackController's LibraryUiState), variant 2 checks one saved server.

typealias HomeViewModel = PlaybackController
typealias HomeUiState = LibraryUiState
typealias ServerConfig = ActiveServer
typealias ApiSession = ServerConnection
typealias Song = Item
typealias Album = FormInput
typealias Artist = ArtistInfo

/** The newest albums, shown as Home's "Recently added". */
val LibraryUiState.recentAlbums: List<*> get() = recentlyAdded

/** The songs an artist for Home's top songs is picked from. */
val LibraryUiState.songs: List<*> get() = recommendations

val TrackKey.value: String get() = id
val Item.id: TrackKey get() = key
val Item.coverArt: Artwork? get() = cover
val Item.track: Int? get() = trackNumber
val Item.disc: Int? get() = discNumber
val ActionRequest2.readonly: Boolean? get() = readOnly

/** A request's value (ApiSuccess) or none (an error). */
val ApiSuccess.data: Any? get() = value

object ResultLists {
    @JvmStatic
    fun dataOrEmpty(result: Any?): List<*> = (result as? ApiSuccess)?.value as? List<*> ?: emptyList<Any?>()
}

/** Picks the failed requests (ApiError) of a sequence of results. */
class ApiErrorFilter private constructor() : (Any?) -> Boolean {
    override fun invoke(result: Any?): Boolean = result is ApiError

    companion object {
        @JvmField
        val INSTANCE = ApiErrorFilter()
    }
}

/** Kind 10: whether an album names its artist (id); kind 11: the album's artist id. */
class SequenceLambda(private val kind: Int) : (Any?) -> Any? {
    /** Kind 22: the next request code of an activity-result registry, drawn from [codes] (SourceSwitchCallback 0). */
    private var codes: (() -> Any?)? = null

    constructor(kind: Int, codes: () -> Any?) : this(kind) {
        this.codes = codes
    }

    override fun invoke(album: Any?): Any? {
        codes?.let { return it() }
        val artistId = (album as Album).artistId
        return if (kind == 10) !artistId.isNullOrBlank() else artistId
    }
}

/** Kind 4: an album's artist as an artist of [server] (its name and the album's cover; one album known). */
class ServerLambda(private val kind: Int, private val server: ServerConfig) : (Any?) -> Any? {
    override fun invoke(album: Any?): Any? {
        val a = album as Album
        return Artist(TrackKey(server.id, a.artistId), a.artist, a.coverArt, 1)
    }
}

/** One of Home's server lists as a result (ApiSuccess or ApiError): SongListQuery mode 1 recent albums, 0 albums, else playlists. */
class HomeFetchTask(
    private val viewModel: HomeViewModel,
    private val session: ApiSession?,
    private val secret: String?,
    completion: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callWithContinuation(continuation) {
        asApiResult(SongListQuery(kind, viewModel, session!!, secret!!).run() as LyricsResult)
    }
}

private fun asApiResult(result: LyricsResult): Any =
    if (result is LyricsMissing) ApiError(result.code, result.message ?: "", null) else ApiSuccess((result as LyricsFound).value)

/**
 * The top songs of the artist [artistId] (getTopSongs.view, which names the artist, read by
 * getArtist), at most [count]: ApiSuccess with the songs, or ApiError.
 */
fun SubsonicClient.getTopSongs(session: ApiSession?, secret: String?, artistId: String, count: Int, continuation: Any?): Any? =
    callWithContinuation(continuation) {
        val connection = session!!
        val artist = getArtist(connection, secret!!, artistId)
        val name = (((artist as? LyricsFound)?.value as? Pair<*, *>)?.first as? ArtistInfo)?.name
        if (name == null) return@callWithContinuation asApiResult(artist)
        val request = signedRequest(connection, secret, "getTopSongs.view", params = Transformer3 { b ->
            (b as UrlBuilder).append("artist", name)
            b.append("count", count.toString())
        }) ?: return@callWithContinuation asApiResult(invalidUrlError())
        asApiResult(executeRequest(request).run {
            val songs = (this as? JsonResponse)?.json?.optJSONObject("topSongs")?.optJSONArray("song")
            if (this is ApiError) LyricsMissing(code, message, subsonicCode)
            else LyricsFound((0 until (songs?.length() ?: 0)).map { MediaUtils.parseSong(songs!!.getJSONObject(it), connection.serverId) })
        })
    }

// Variant 2: a health check of one saved server.

/** The saved servers variant 2 refreshes an entry from and sorts: the server editor's database. */
typealias ServerRepository = ServerConfigEditor

fun ServerConfigEditor.sortServers(servers: List<*>): List<*> = servers.sortedBy { (it as ActiveServer).createdAtEpochMs }

/** Kind 9: [server] as servers.db holds it now (itself when the row is gone). */
class RepositoryTask(private val server: ActiveServer, private val repository: ServerRepository, completion: Any?, kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = repository.dao?.find(server.id) ?: server
}

/** Checks a saved server: a ping signed with its stored password, given up after the time allowed (then null). */
class HealthChecker(private val client: SubsonicClient, private val passwords: PasswordReader) {
    fun runHealthCheck(server: ActiveServer, timeoutMs: Long, continuation: Any?): Any? = callWithContinuation(continuation) {
        withTimeoutOrNull(timeoutMs) {
            client.ping(ServerConnection(server.id, server.url, server.username), passwords.read(server.credentialRef) ?: "")
        }
    }
}

/** What a health check reports: the ping's result, or none when it timed out. */
object HealthResultMapper {
    @JvmStatic
    fun map(report: Any?): ConnectionResult? = report as ConnectionResult?
}

typealias Localize = Localized
