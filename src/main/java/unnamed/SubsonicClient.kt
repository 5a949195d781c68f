/*
 * Wraps a Subsonic-style REST server: each public call builds a signed request URL, sends it off
 * the main thread and turns the reply into a result value. Almost every call takes the same path:
 * signedRequest turns the connection, secret, endpoint name and a Transformer3 of extra parameters
 * into an ApiRequest, or null when the URL is unusable. executeRequest sends it and yields an
 * ApiResponse, and toResult passes JSON through a mapper or copies the error fields. The shared
 * state is the SecureRandom for salts and the two HTTP clients; each request gets a fresh salt, so
 * no call order is needed.
 */
package unnamed

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements StreamUrlSource only through streamUrl; the other calls are suspend functions that
 * return LyricsResult, except ping, which returns ConnectionResult.
 */
class SubsonicClient(val context: AppContext2) : StreamUrlSource {
    /**
     * Shared source of the per-request salts, so two identical calls still produce different token
     * and salt query values.
     */
    val random = SecureRandom()
    /**
     * Default client for every call except search; its read timeout is 15 seconds, half the 30
     * seconds given to longTimeoutClient.
     */
    val httpClient = HttpClient(
        HttpClientBuilder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
    )

    // Used for searches, which may take longer to answer.
    val longTimeoutClient = httpClient.newBuilder()
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(35, TimeUnit.SECONDS)
        .build()

    /**
     * Checks reachability and credentials with one signed ping and no retry logic of its own
     * beyond what executeRequest does.
     */
    suspend fun ping(connection: ServerConnection, secret: String): ConnectionResult {
        val request = signedRequest(
            connection,
            secret,
            "ping.view"
        ) ?: return ConnectionResult(ErrorCode.INVALID_URL, "Enter a valid HTTP or HTTPS server URL.", null, null)

        return when (val response = executeRequest(request)) {
            is JsonResponse -> {
                val json = response.json
                val version = json.optString("version")
                // A JSON reply without a version string counts as a non-Subsonic server even
                // though the request itself succeeded.
                if (version.isBlank()) {
                    ConnectionResult(
                        ErrorCode.INCOMPATIBLE_SERVER,
                        "The server did not report a Subsonic API version.",
                        null,
                        null
                    )
                } else {
                    ConnectionResult(
                        ErrorCode.SUCCESS,
                        "Connected.",
                        ServerInfo(
                            apiVersion = version,
                            serverType = json.getAttributeOrNull("type"),
                            serverVersion = json.getAttributeOrNull("serverVersion"),
                            openSubsonic = json.optBoolean("openSubsonic", false)
                        ),
                        null
                    )
                }
            }
            is ApiError -> ConnectionResult(
                response.code,
                response.message,
                null,
                response.subsonicCode
            )
        }
    }

    suspend fun search(
        connection: ServerConnection,
        secret: String,
        query: String,
        songCount: Int
    ): LyricsResult {
        // A query that trims to nothing returns an empty SearchResults at once, with no network
        // call, so callers get success rather than an error.
        val cleanQuery = query.trim()
        if (cleanQuery.isEmpty()) {
            return LyricsFound(SearchResults())
        }

        // The song count is clamped to 1..100, so 0 becomes 1 and 500 becomes 100 before it
        // reaches the server.
        val parameters = SearchParams(cleanQuery, songCount.coerceIn(1, 100), 1)

        val request = signedRequest(connection, secret, "search3.view", params = parameters)
            ?: return invalidUrlError()

        // Searches use longTimeoutClient, because they may take longer to answer.
        return executeRequest(request, longTimeoutClient).toResult(SearchMapper(connection, 3))
    }

    suspend fun getArtists(connection: ServerConnection, secret: String): LyricsResult {
        val request = signedRequest(
            connection,
            secret,
            "getArtists.view"
        ) ?: return invalidUrlError()

        return executeRequest(request).toResult(SearchMapper(connection, 0))
    }

    suspend fun getArtist(connection: ServerConnection, secret: String, id: String): LyricsResult {
        val parameters = OperationMapper(id, 10)
        val request = signedRequest(connection, secret, "getArtist.view", params = parameters)
            ?: return invalidUrlError()
        return executeRequest(request).toResult(SearchMapper(connection, 6))
    }

    suspend fun getAlbum(connection: ServerConnection, secret: String, id: String): LyricsResult {
        val parameters = OperationMapper(id, 11)
        val request = signedRequest(connection, secret, "getAlbum.view", params = parameters)
            ?: return invalidUrlError()
        return executeRequest(request).toResult(SearchMapper(connection, 7))
    }

    suspend fun getAlbumList(
        connection: ServerConnection,
        secret: String,
        type: String,
        size: Int,
        offset: Int
    ): LyricsResult {
        // size and offset go to the server unchanged; no clamping is applied here, unlike in
        // search.
        val parameters = AlbumListParams(type, size, offset, 1)

        val request = signedRequest(connection, secret, "getAlbumList2.view", params = parameters)
            ?: return invalidUrlError()
        return executeRequest(request).toResult(SearchMapper(connection, 5))
    }

    suspend fun getSimilarSongs(
        connection: ServerConnection,
        secret: String,
        id: String,
        count: Int
    ): LyricsResult {
        val parameters = SearchParams(id, count, 0)

        val request = signedRequest(connection, secret, "getSimilarSongs2.view", params = parameters)
            ?: return invalidUrlError()
        return executeRequest(request).toResult(SearchMapper(connection, 1))
    }

    /** getSimilarSongs under the name DelegatingContinuation, its frame, re-enters. */
    suspend fun getSimilarSongs2(connection: ServerConnection, secret: String, id: String, count: Int): LyricsResult =
        getSimilarSongs(connection, secret, id, count)

    suspend fun getPlaylists(connection: ServerConnection, secret: String): LyricsResult {
        val request = signedRequest(
            connection,
            secret,
            "getPlaylists.view"
        ) ?: return invalidUrlError()

        return executeRequest(request).toResult(SearchMapper(connection, 4))
    }

    suspend fun getPlaylist(connection: ServerConnection, secret: String, id: String): LyricsResult {
        val parameters = OperationMapper(id, 7)
        val request = signedRequest(connection, secret, "getPlaylist.view", params = parameters)
            ?: return invalidUrlError()

        return executeRequest(request).toResult(SearchMapper(connection, 2))
    }

    suspend fun updatePlaylist(
        connection: ServerConnection,
        secret: String,
        playlistId: String,
        rename: String?,
        addSongIds: List<String>,
        removeSongIds: List<Int>
    ): LyricsResult {
        val parameters = PlaylistUpdateOperation(playlistId, rename, addSongIds, removeSongIds, 10)

        val request = signedRequest(connection, secret, "updatePlaylist.view", params = parameters)
            ?: return invalidUrlError()
        // The update and delete calls map the reply with LimitPredicate instead of SearchMapper.
        return executeRequest(request).toResult(LimitPredicate(12))
    }

    suspend fun deletePlaylist(
        connection: ServerConnection,
        secret: String,
        id: String
    ): LyricsResult {
        val parameters = OperationMapper(id, 9)
        val request = signedRequest(connection, secret, "deletePlaylist.view", params = parameters)
            ?: return invalidUrlError()
        return executeRequest(request).toResult(LimitPredicate(13))
    }

    suspend fun getLyrics(
        connection: ServerConnection,
        secret: String,
        songId: String,
        artist: String?,
        title: String?
    ): LyricsResult {
        // First tries the lookup keyed by song id; the artist/title lookup runs only when this one
        // yields no lines.
        val structuredRequest = signedRequest(
            connection,
            secret,
            "getLyricsBySongId.view",
            params = OperationMapper(songId, 8)
        ) ?: return invalidUrlError()

        val structuredResult = executeRequest(structuredRequest).toResult(LimitPredicate(8))
        // A success with zero lines is treated like a miss, so it falls through to the fallback
        // instead of being returned.
        if (structuredResult is LyricsFound && (structuredResult.lyrics as Lyrics).lines.isNotEmpty()) {
            return structuredResult
        }

        // Fall back to the artist/title lookup when no structured lyrics were found.
        val cleanArtist = artist?.trim().orEmpty()
        val cleanTitle = title?.trim().orEmpty()
        // Without both a non-blank artist and a non-blank title there is nothing to fall back on,
        // so the first result, success or error, is returned as is.
        if (cleanArtist.isEmpty() || cleanTitle.isEmpty()) {
            return structuredResult
        }

        val request = signedRequest(
            connection,
            secret,
            "getLyrics.view",
            params = StreamOperation(0, cleanArtist, cleanTitle)
        ) ?: return invalidUrlError()

        val result = executeRequest(request).toResult(LimitPredicate(9))
        // If the fallback also has no lines, or fails, the first result is returned, so an error
        // from the second lookup never replaces the first outcome.
        return if (result is LyricsFound && (result.lyrics as Lyrics).lines.isNotEmpty()) {
            result
        } else {
            structuredResult
        }
    }

    /**
     * Builds and signs the stream URL but never fetches it; null means the server URL could not be
     * parsed. Each call picks a new salt, so the same song gives a different URL every time.
     */
    override fun streamUrl(
        connection: ServerConnection,
        secret: String,
        songId: String,
        audioQuality: AudioQuality
    ): String? =
        signedRequest(
            connection,
            secret,
            "stream.view",
            params = StreamOperation(1, songId, audioQuality)
        )?.url

    /**
     * Returns null instead of throwing when the URL is unusable, and every caller maps that null
     * to INVALID_URL. A fixed salt can be passed to get repeatable output.
     */
    fun signedRequest(
        connection: ServerConnection,
        secret: String,
        endpoint: String,
        salt: String? = null,
        params: Transformer3 = LimitPredicate(10)
    ): ApiRequest? {
        val base = normalizeHttpUrl(connection.url) ?: return null
        val actualSalt = salt ?: run {
            // Twelve random bytes give a 24-character hex salt; each byte is printed as two hex
            // digits, so byte 10 becomes "0a".
            val bytes = ByteArray(12)
            random.nextBytes(bytes)
            bytes.joinToString("") { "%02x".format(it) }
        }

        // A URL that normalizeHttpUrl accepts can still fail here; the IllegalArgumentException
        // becomes null, as if validation had failed.
        val baseUrl = try {
            UrlBuilder().apply {
                parse(null, base)
            }.build()
        } catch (e: IllegalArgumentException) {
            null
        } ?: return null

        return baseUrl.newBuilder().apply {
            // The path goes under rest/, for example rest/ping.view.
            addPathSegments("rest/$endpoint")
            addQuery("u", connection.username)
            // Subsonic token authentication: md5(password + salt)
            val token = MessageDigest
                .getInstance("MD5")
                .digest((secret + actualSalt).toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }
            // The MD5 digest is 16 bytes, so the token is always 32 hex characters; it is sent
            // together with the salt, so the server can redo the hash.
            addQuery("t", token)
            addQuery("s", actualSalt)
            addQuery("v", "1.16.1")
            addQuery("c", "GuluMusicTv")
            addQuery("f", "json")
            // Endpoint parameters are added last, after the authentication and format query
            // values.
            params.transform(this)
        }.build()
    }

    /**
     * Moves the blocking HTTP work onto the IO dispatcher, so callers may suspend from the main
     * thread; client selects the timeout profile.
     */
    suspend fun executeRequest(request: ApiRequest, client: HttpClient = httpClient): ApiResponse =
        withContext(Dispatchers.IO) {
            // SubsonicRequestExecutor sends it: retries, the body cap, the status and network-error mapping.
            SubsonicRequestExecutor(request, client, this@SubsonicClient).execute()
        }

    /**
     * Maps HTTP status codes to user-facing errors; these carry no Subsonic code, so subsonicCode
     * stays null. For example, 500 falls to the last branch with the message "The server returned
     * HTTP 500."
     */
    fun errorForStatus(statusCode: Int): ApiError = when (statusCode) {
        401, 403 -> ApiError(ErrorCode.AUTH_FAILED, "The username or password is incorrect.", null)
        404 -> ApiError(ErrorCode.INCOMPATIBLE_SERVER, "No compatible Subsonic API was found.", null)
        408, 504 -> ApiError(ErrorCode.TIMEOUT, "The server response timed out.", null)
        else -> ApiError(ErrorCode.SERVER_ERROR, "The server returned HTTP $statusCode.", null)
    }

    fun errorFromJson(json: JSONObject?): ApiError {
        // A missing or negative code, or a null json, becomes a null code, which lands in the
        // generic SERVER_ERROR branch.
        val code = json?.optInt("code", -1)?.takeIf { it >= 0 }
        return when (code) {
            40, 44, 50 -> ApiError(ErrorCode.AUTH_FAILED, "The username or password is incorrect.", code)
            20, 30, 41, 42, 43 -> ApiError(
                ErrorCode.INCOMPATIBLE_SERVER,
                "The server does not support the required authentication or API version.",
                code
            )
            else -> ApiError(ErrorCode.SERVER_ERROR, "The server rejected the request.", code)
        }
    }

    /**
     * Shared by every LyricsResult call; ping builds its own ConnectionResult with the same
     * message.
     */
    fun invalidUrlError(): LyricsMissing =
        LyricsMissing(ErrorCode.INVALID_URL, "Enter a valid HTTP or HTTPS server URL.", null)

    /**
     * Only JSONException and IllegalArgumentException from the mapper become INCOMPATIBLE_SERVER,
     * each with its own message; any other exception propagates to the caller.
     */
    fun ApiResponse.toResult(mapper: Transformer3): LyricsResult =
        when (this) {
            is JsonResponse -> try {
                LyricsFound(mapper.transform(json))
            } catch (e: JSONException) {
                LyricsMissing(ErrorCode.INCOMPATIBLE_SERVER, "The server returned incomplete library data.", null)
            } catch (e: IllegalArgumentException) {
                LyricsMissing(ErrorCode.INCOMPATIBLE_SERVER, "The server returned invalid library identity data.", null)
            }

            is ApiError -> LyricsMissing(code, message, subsonicCode)
        }
}
