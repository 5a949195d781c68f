package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.json.JSONObject

/** A parsed Subsonic reply: the "subsonic-response" object of an "ok" answer, or an error; also a request's mapped value (ApiSuccess) or error. */
sealed interface ApiResponse

/** An "ok" Subsonic reply: a request's success (ApiSuccess) whose value, json, is its "subsonic-response" object. */
typealias JsonResponse = ApiSuccess

val ApiSuccess.json: JSONObject get() = value as JSONObject

/** The result of one Subsonic request as SubsonicRequestExecutor names it. */
typealias ApiResult = ApiResponse

/** The app's errors; ApiError is a failed Subsonic request. */
sealed interface AppError {
    /** A failed Subsonic request: the app's error code, the message shown, and the server's own code if it sent one. */
    open class ApiError(val code: ErrorCode, val message: String, val subsonicCode: Int?) : AppError, ApiResponse
}

/** AppError.ApiError under the short name SubsonicClient uses. */
typealias ApiError = AppError.ApiError

/** The connection a server request goes to, as the library queries (SongListQuery) name it. */
typealias RequestConfig2 = ServerConnection

/** updatePlaylist's parameters (ActionDispatcher4 10: the id, the new name, the songs to add, the positions to remove). */
typealias PlaylistUpdateOperation = ActionDispatcher4

/** What a Subsonic server reports about itself on ping. */
data class ServerInfo(
    val apiVersion: String,
    val serverType: String?,
    val serverVersion: String?,
    val openSubsonic: Boolean
)

/** Which saved server (its id keys the mapped items), where and as whom to reach it; the password is passed apart, as the secret. */
data class ServerConnection(val serverId: String, val url: String, val username: String) : HomeCacheEntry

/** The value of name as text, or null when absent, JSON null or blank. */
fun JSONObject.getAttributeOrNull(name: String): String? =
    if (isNull(name)) null else optString(name).takeIf { it.isNotBlank() }

/**
 * The http(s) URL without credentials, query or fragment, trailing slashes trimmed; null for
 * anything else.
 */
fun normalizeHttpUrl(url: String): String? {
    val parsed = url.trim().toHttpUrlOrNull() ?: return null
    if (parsed.username.isNotEmpty() || parsed.password.isNotEmpty()) return null
    if (parsed.encodedQuery != null || parsed.encodedFragment != null) return null
    val path = parsed.encodedPath.trimEnd('/').ifEmpty { "/" }
    return parsed.newBuilder().encodedPath(path).build().toString().trimEnd('/')
}
