package unnamed

import java.io.InputStream
import java.net.URL

/** How LX source scripts are downloaded from GitHub: the fastest route, or one fixed route or mirror. */
enum class TransportMode(val value: String) {
    AUTO("auto"),
    DIRECT("direct"),
    JSDELIVR("jsdelivr"),
    GH_PROXY("gh-proxy"),
    GHFAST("ghfast"),
    GHPROXY_NET("ghproxy-net"),
    CUSTOM("custom");

    /** The mode as the transport log lines name it. */
    fun label(): String = value
}

/** One download route for an LX script: the route's name and the URL it fetches. */
data class RouteUrl(val route: String, val url: URL)

/** A fetched LX download: the final URL after redirects, body text, content type and HTTP status. */
data class LxResponse(val url: URL, val body: String, val contentType: String, val status: Int)

/** One LX script found in an import: its file name and text. */
data class SourceItem(@JvmField val name: String, val content: String)

/** The resolver and provider last proven to work for a platform. */
data class ValidatedFallback(val resolverId: String, val providerKey: String)

/** A song of a platform's featured list (id, title, subtitle, artwork URL). */
data class SongRef(
    val platform: MusicPlatform,
    val id: String,
    val title: String,
    val subtitle: String?,
    val artwork: String?
)

/** A featured track with what it takes to play it (playback info JSON). */
data class FeaturedTrack(
    val platform: MusicPlatform,
    val id: String,
    val playbackInfoJson: String,
    val title: String,
    val artist: String?,
    val album: String?,
    val artwork: String?,
    val durationSeconds: Int?
)

/** What an LX source's resolver answered for a track: a URL, or JSON or a quoted string holding one. */
data class ResolvedSource(val response: String)

/** The answer under the name SourceTaskCoroutine and HealthProbe give it. */
typealias ResolvedTrack = ResolvedSource

/** A failure to download or resolve through an LX source, with a message meant for the user. */
class ResolveException(message: String, cause: Throwable?) : Exception(message, cause)

/** The stream's bytes, reading at most max + 1 so that callers can tell a stream longer than max. */
fun readBytesUpTo(max: Int, input: InputStream): ByteArray =
    IoUtils.readBytesUpTo(if (max == Int.MAX_VALUE) max else max + 1, input)

/**
 * Keeps the first source of each distinct script text and drops the others; the second value maps
 * each dropped source id to the id kept in its place.
 */
fun mergeDuplicateScripts(list: List<QueueItem>): Pair<List<QueueItem>, Map<String, String>> {
    val keptByScript = LinkedHashMap<String, QueueItem>()
    val aliases = LinkedHashMap<String, String>()
    for (item in list) {
        // A source without script text is never merged.
        val key = item.script.ifBlank { "id:" + item.id }
        val kept = keptByScript[key]
        if (kept == null) keptByScript[key] = item else if (kept.id != item.id) aliases[item.id] = kept.id
    }
    return Pair(keptByScript.values.toList(), aliases)
}
