/*
 * Runs one Subsonic API request as an HTTP GET and turns the outcome into an ApiResult, either a
 * JsonResponse or an AppError.ApiError. execute drives the attempt loop and maps transport
 * exceptions to error codes. It hands each received response to parseResponse, which checks the
 * HTTP status and reads the "subsonic-response" envelope. Retries happen only for network and
 * timeout errors, and only for endpoints outside the listed write calls. Every attempt and each
 * final error is logged through client.session.
 */
package unnamed

import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.delay
import org.json.JSONException
import org.json.JSONObject

class SubsonicRequestExecutor(
    private val baseRequest: ApiRequest,
    private val httpClient: HttpClient,
    private val client: SubsonicClient,
) {
    suspend fun execute(): ApiResult {
        val endpoint = baseRequest.path.substringAfterLast('/')
        // The endpoint is the last path segment. Names in this set get a single attempt; every
        // other endpoint gets three.
        val idempotent = endpoint !in setOf(
            "createPlaylist.view",
            "deletePlaylist.view",
            "updatePlaylist.view",
            "star.view",
            "unstar.view",
            "scrobble.view",
        )
        val maxAttempts = if (idempotent) 3 else 1
        var lastResult: ApiResult =
            AppError.ApiError(ErrorCode.UNKNOWN_ERROR, "An unexpected connection error occurred.", null)
        repeat(maxAttempts) { attempt ->
            val started = System.nanoTime()
            lastResult = try {
                HttpCall(
                    httpClient,
                    HttpRequestBuilder().apply {
                        request = baseRequest
                        method("GET", null)
                    }.build(),
                ).await().use { response -> parseResponse(response, endpoint, attempt, maxAttempts, started) }
            } catch (e: CancellationException) {
                throw e
            } catch (_: SocketTimeoutException) {
                AppError.ApiError(ErrorCode.TIMEOUT, "The server response timed out.", null)
            } catch (_: SSLException) {
                AppError.ApiError(ErrorCode.NETWORK_ERROR, "A secure connection could not be established.", null)
            } catch (_: UnknownHostException) {
                AppError.ApiError(ErrorCode.NETWORK_ERROR, "The server address could not be resolved.", null)
            } catch (_: ConnectException) {
                AppError.ApiError(ErrorCode.NETWORK_ERROR, "The server refused the connection.", null)
            } catch (_: NoRouteToHostException) {
                AppError.ApiError(ErrorCode.NETWORK_ERROR, "The server is unreachable.", null)
            } catch (_: IOException) {
                AppError.ApiError(ErrorCode.NETWORK_ERROR, "The network request failed.", null)
            } catch (_: Exception) {
                AppError.ApiError(ErrorCode.UNKNOWN_ERROR, "An unexpected connection error occurred.", null)
            }
            val error = lastResult as? AppError.ApiError
            // Only transient failures are retried, with exponential backoff, and never after the last attempt.
            if (error != null &&
                error.code in setOf(ErrorCode.NETWORK_ERROR, ErrorCode.TIMEOUT) &&
                attempt != maxAttempts - 1
            ) {
                // Backoff doubles per attempt. Attempt 0 waits 350 ms and attempt 1 waits 700 ms;
                // attempt 2 is the last, so it never waits.
                val delayMs = (1L shl attempt) * 350L
                client.session.log("Network", "$endpoint transient failure; retrying in ${delayMs}ms", "WARN", redact = false)
                delay(delayMs)
                // This skips to the next attempt. The return below exits execute itself, so a
                // success or a non-transient error ends the loop immediately.
                return@repeat
            }
            if (error != null) {
                client.session.log(
                    "Network",
                    "$endpoint ${error.code}: ${error.message} attempt=${attempt + 1}/$maxAttempts",
                    "ERROR",
                    redact = false,
                )
            }
            return lastResult
        }
        return lastResult
    }

    private fun parseResponse(
        response: HttpResponse,
        endpoint: String,
        attempt: Int,
        maxAttempts: Int,
        started: Long,
    ): ApiResult {
        // Latency runs from just before the request was built until the response arrived,
        // including the await.
        val latencyMs = (System.nanoTime() - started) / 1_000_000
        client.session.log(
            "Network",
            "$endpoint HTTP ${response.code} ${latencyMs}ms attempt=${attempt + 1}/$maxAttempts",
            if (response.isSuccessful) "INFO" else "WARN",
            redact = true,
        )
        // A non-success status is mapped by client.errorForStatus without reading the body.
        if (!response.isSuccessful) return client.errorForStatus(response.code)
        return try {
            val body = response.body
            // The charset comes from the Content-Type header and falls back to UTF-8.
            val charset = body.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
            // Response bodies are capped at 8,000,000 bytes.
            val bytes = body.source().inputStream().use { stream -> readBytesLimited(8_000_000, stream) }
            val text = String(bytes, charset)
            // Well-formed JSON without the "subsonic-response" object is reported as an
            // incompatible server. Malformed text throws JSONException, which is handled below.
            val root = JSONObject(text).optJSONObject("subsonic-response")
                ?: return AppError.ApiError(
                    ErrorCode.INCOMPATIBLE_SERVER,
                    "The server returned an unsupported response.",
                    null,
                )
            // Any status other than "ok" is passed to client.errorFromJson. optJSONObject yields
            // null when "error" is absent.
            if (root.optString("status") == "ok") JsonResponse(root) else client.errorFromJson(root.optJSONObject("error"))
        } catch (_: JSONException) {
            AppError.ApiError(ErrorCode.INCOMPATIBLE_SERVER, "The server returned invalid JSON.", null)
        }
    }
}
