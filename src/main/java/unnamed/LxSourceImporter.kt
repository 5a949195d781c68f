/*
 * Installs script-based music sources from links, phone or local files and ZIP archives, stores
 * them as a JSON list in shared preferences, and runs them in a small pool of script runtimes to
 * resolve playable URLs. Link downloads go through resolveDownloadUrl, which tries a set of direct
 * and mirror routes ordered by measured latency and skips hosts that are cooling down after
 * failures; discoverScript crawls index pages through that same method to find a script. Every
 * candidate script is test-initialised by buildFileSource before saveEntries merges duplicates,
 * persists the list, bumps the revision flow and closes runtimes whose script changed. In the
 * shown code runtimePool is changed only while runtimeMutex is held.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Process
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import music.xiaocao.app.BuiltinSources
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayInputStream
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.URLDecoder
import java.net.URLEncoder
import java.net.UnknownHostException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.Objects
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import java.util.zip.ZipInputStream

class LxSourceImporter(context: Context, @JvmField val logger: ActionDispatcher2) {
    /**
     * The application context is kept, so this long-lived object never holds on to the Activity or
     * Service that created it.
     */
    @JvmField val context: Context = context.applicationContext
    /**
     * One private preference file holds the entry list, the transport mode and custom mirror,
     * health grades, validated fallbacks, resolver aliases and the pre-merge backup.
     */
    @JvmField val prefs = context.getSharedPreferences("lx_sources", Context.MODE_PRIVATE)
    /**
     * Maps a lowercase host to the epoch millisecond until which AUTO mode skips it.
     * recordRouteFailure sets it, recordRouteSuccess clears it, and a later failure overwrites any
     * earlier deadline.
     */
    val hostCooldowns = ConcurrentHashMap<String, Long>()
    /**
     * Maps a route label to a smoothed latency in milliseconds. AUTO ordering and transportSummary
     * read it, and a route with no entry has never succeeded in this process.
     */
    val routeLatencies = ConcurrentHashMap<String, Long>()
    /**
     * Counts successful fetches per route label. recordRouteSuccess increments it.
     */
    val routeSuccesses = ConcurrentHashMap<String, Int>()
    /**
     * Incremented once per saveEntries call, even when the list did not change, so collectors of
     * revisionFlow can reload the sources.
     */
    val revision = MutableStateFlow(0L)
    val revisionFlow: StateFlow<Long> = revision.asStateFlow()
    /**
     * Maps an entry id to its open runtime. withRuntime removes a holder and reinserts it on each
     * use, so insertion order is least-recently-used first, and trimRuntimePool relies on that
     * when it closes keys.first().
     */
    val runtimePool = LinkedHashMap<String, ResolvedStreamHolder>()
    val runtimeMutex = Mutex()
    /**
     * SupervisorJob keeps one failed pool cleanup from cancelling later ones launched by
     * saveEntries.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Sets how many runtimes withRuntime keeps open: 3 in a 64-bit process on a device that is not
     * low-RAM, otherwise 1. If the ActivityManager lookup yields null, the `!= true` test passes,
     * so a 64-bit process still gets 3.
     */
    val maxParallel = run {
        val roomy = Process.is64Bit() && context.getSystemService(ActivityManager::class.java)?.isLowRamDevice != true
        if (roomy) 3 else 1
    }

    /**
     * Null until the entries getter or saveEntries first fills it. Volatile so a list published on
     * an IO thread is seen by readers on other threads.
     */
    @Volatile var cachedEntries: List<QueueItem>? = null

    init {
        BuiltinSources.start(this, this.context)
    }

    companion object {
        /**
         * These are the two preference keys read by transportMode and customMirror.
         */
        @JvmField
        val TRANSPORT_PREFERENCE_KEYS: Set<String> = setOf("import_transport_mode", "import_custom_mirror")

        /**
         * Reads the object under key as one array per MusicPlatform name. Platforms without an
         * array get no map key, and a present but empty array maps to an empty list. Items that
         * are not objects are skipped, and blank subtitle or artwork becomes null.
         */
        fun parseFeaturedMap(json: JSONObject, key: String): Map<MusicPlatform, List<SongRef>> {
            val source = json.optJSONObject(key) ?: return emptyMap()
            return buildMap {
                for (platform in MusicPlatform.entries) {
                    val array = source.optJSONArray(platform.name) ?: continue
                    val items = buildList {
                        for (index in 0 until array.length()) {
                            val item = array.optJSONObject(index) ?: continue
                            add(SongRef(
                                platform,
                                item.optString(""),
                                item.optString("title"),
                                item.optString("subtitle").takeUnless { it.isBlank() },
                                item.optString("artwork").takeUnless { it.isBlank() }
                            ))
                        }
                    }
                    put(platform, items)
                }
            }
        }

        /**
         * Parses the "featured" object one platform array at a time, in the same way as
         * parseFeaturedMap. A missing or negative duration is read as -1 and becomes null, so 0 is
         * the smallest duration kept.
         */
        fun featuredMap(state: JSONObject): Map<MusicPlatform, List<FeaturedTrack>> {
            val source = state.optJSONObject("featured") ?: return emptyMap()
            return buildMap {
                for (platform in MusicPlatform.entries) {
                    val array = source.optJSONArray(platform.name) ?: continue
                    val items = buildList {
                        for (index in 0 until array.length()) {
                            val item = array.optJSONObject(index) ?: continue
                            add(FeaturedTrack(platform, item.optString("id"), item.optString("playbackInfoJson"),
                                item.optString("title"),
                                item.optString("artist").takeUnless { it.isBlank() },
                                item.optString("album").takeUnless { it.isBlank() },
                                item.optString("artwork").takeUnless { it.isBlank() },
                                item.optInt("duration", -1).takeIf { it >= 0 }))
                        }
                    }
                    put(platform, items)
                }
            }
        }

        /**
         * Writes at most the first 30 songs per platform. Null subtitle and artwork are written as
         * empty strings, which parseFeaturedMap turns back into null because it drops blank
         * values.
         */
        fun entriesToJson(value: LinkedHashMap<MusicPlatform, List<SongRef>>): JSONObject {
            val output = JSONObject()
            value.forEach { (platform, songs) ->
                val array = JSONArray()
                songs.take(30).forEach { song ->
                    array.put(JSONObject()
                        .put("", song.id)
                        .put("title", song.title)
                        .put("subtitle", song.subtitle.orEmpty())
                        .put("artwork", song.artwork.orEmpty()))
                }
                output.put(platform.name, array)
            }
            return output
        }

        /**
         * Returns the grade persistHealth stored for the script only while the recorded time is
         * within 86,400,000 ms (24 hours). A missing or zero time gives null. For example, a grade
         * saved 25 hours ago is reported as null.
         */
        fun healthCheckCached(
            importer: LxSourceImporter,
            script: String
        ) = importer.prefs.let { prefs ->
            val at = prefs.getLong("health_check_overall_" + script + "", 0L)
            if (at <= 0L || System.currentTimeMillis() - at > 86_400_000L) null
            else prefs.getString("health_check_overall_$script", null)
        }

        /**
         * Trailing slashes are trimmed from the prefix. A prefix containing {url} has the
         * placeholder replaced by the full source URL, and any other prefix gets a slash and the
         * full source URL appended. A blank prefix or a result that does not parse gives null
         * instead of throwing.
         */
        fun buildUrlFromTemplate(
            template: String,
            source: URL
        ): URL? {
            val prefix = template.trim().trimEnd('/')
            if (prefix.isBlank()) return null
            return try {
                URL(if ("{url}" in prefix)
                    prefix.replace("{url}", source.toString())
                else {
                    "$prefix/$source"
                })
            } catch (t: Throwable) {
                null
            }
        }

        /**
         * Duplicates are detected by the URL's string form, so the first route label that produced
         * a URL keeps it. A custom mirror that builds the same URL as an earlier route adds no
         * second candidate.
         */
        fun addUniqueUrl(
            into: ArrayList<RouteUrl>,
            value: URL?,
            route: String
        ) {
            if (value == null) return
            if (!into.any { it.url.toString() == value.toString() }) {
                into.add(RouteUrl(route, value))
            }
        }

        /**
         * Prefers the non-blank value of a query part named file and otherwise uses the last path
         * segment. The name is URL-decoded, keeping the raw text if decoding fails, and reduced to
         * its last slash or backslash segment before any '?'. A blank result falls back to the
         * host, and the result is capped at 72 characters.
         */
        @JvmStatic fun lxUrlToDisplayName(
            original: URL
        ): String {
            val sourceReference = original.query
                ?.split(*charArrayOf())
                ?.firstOrNull { part -> part.substringBefore('=') == "file" }
                ?.let { part -> part.substringAfter('=', "").takeIf(String::isNotBlank) }
            val rawName = sourceReference
                ?: original.path.substringAfterLast('/')
            val name = runCatching { URLDecoder.decode(rawName, "UTF-8") }
                .getOrDefault(rawName)
                .substringAfterLast('/')
                .substringAfterLast('\\')
                .substringBefore('?')
                .removeSuffix("")
                .trim()
                .ifBlank { original.host }
            return name.take(72)
        }

        /**
         * A null array gives an empty list, and blank items are dropped. Order is kept and
         * duplicates are not removed.
         */
        fun parseStringSet(values: JSONArray?): List<String> = buildList {
            if (values != null) {
                for (index in 0 until values.length()) {
                    values.optString(index)
                        ?.takeIf(String::isNotBlank)
                        ?.let(::add)
                }
            }
        }

        /** The names Java callers use for the kept preference keys, redaction and the timeout test. */
        @JvmField val KEPT_KEYS: Set<String> = TRANSPORT_PREFERENCE_KEYS

        /**
         * Delegates to redactSecrets, which recompiles its pattern on each call.
         */
        @JvmStatic fun redact(value: String): String = redactSecrets(value)

        /**
         * Delegates to isTimeoutError, so besides timeouts this is also true for connect,
         * unknown-host, HTTP-rejected and no-playable-URL reports.
         */
        @JvmStatic fun isRetryable(error: Throwable?): Boolean = isTimeoutError(error)

        /**
         * Case-insensitive, and not anchored to a word start, so "apikey=v" is also masked because
         * "key=" matches inside it. The value runs to the next '&' or whitespace. For example,
         * "a=1&token=abc&b=2" becomes "a=1&token=***&b=2".
         */
        fun redactSecrets(value: String): String = Pattern
            .compile("(?i)(token|key|password|pass|auth)=([^&\\s]+)")
            .matcher(value)
            .replaceAll("$1=***")

        /**
         * Joins the lowercased simple class name and message, then looks for any listed phrase. A
         * SocketTimeoutException matches by class name even when its message is null, and a null
         * error leaves a lone space that matches nothing.
         */
        fun isTimeoutError(
            error: Throwable?
        ): Boolean {
            val report = (error?.javaClass?.simpleName.orEmpty() + " " + error?.message.orEmpty())
                .lowercase()
            return listOf(
                "timeout",
                "timed out",
                "sockettimeoutexception",
                "connectexception",
                "failed to connect",
                "unknownhost",
                "network is unreachable",
                "promise job",
                "http rejected",
                "no playable url",
                "resolver returned no playable url"
            ).any { needle -> needle in report }
        }

        fun classifyFailure(
            failure: Throwable?
        ): String {
            val lower = failure?.message.orEmpty().lowercase()
            return when {
                "0.0.0.0" in lower -> "dns-sinkhole"
                failure is UnknownHostException -> "dns"
                failure is SocketTimeoutException || "timed out" in lower || "timeout" in lower -> "timeout"
                failure is ConnectException || "failed to connect" in lower || "connection refused" in lower -> "connect"
                Regex("^http 429\\b").containsMatchIn(lower) -> "http-429"
                Regex("").containsMatchIn(lower) -> "http-5xx"
                lower.startsWith("http ") -> "http"
                else -> failure?.javaClass
                    ?.simpleName
                    ?.lowercase()
                    .orEmpty()
                    .ifBlank { "unknown" }
            }
        }

        /**
         * The platform is reduced to a lowercase key, and a blank key gives null. A value is
         * returned only if its timestamp is under 604,800,000 ms (7 days) old, it parses as JSON
         * and both resolverId and providerKey are non-blank. Malformed JSON or a missing field
         * gives null instead of an exception.
         */
        fun cachedValidatedFallback(
            importer: LxSourceImporter,
            platform: String
        ): ValidatedFallback? {
            // Only letters, digits, '_' and '-' form the preference key.
            val provider = platform.lowercase().filter { char ->
                char.isLetterOrDigit() || char == '_' || char == '-'
            }
            if (!provider.isBlank()) {
                val at = importer.prefs.getLong("validated_fallback_" + provider + "", 0L)
                if (at > 0L && System.currentTimeMillis() - at <= 604_800_000L) {
                    importer.prefs.getString("validated_fallback_$provider", null)?.let { value ->
                        return runCatching {
                            val json = JSONObject(value)
                            ValidatedFallback(
                                Objects.requireNonNull(json.getString("resolverId")),
                                Objects.requireNonNull(json.getString("providerKey"))
                            )
                        }.getOrNull()
                            ?.takeIf { it.resolverId.isNotBlank() && it.providerKey.isNotBlank() }
                    }
                }
            }
            return null
        }

        /**
         * Performs one GET with the given timeouts. Any non-2xx status becomes "HTTP <status>",
         * which classifyFailure recognises. The body is decoded as UTF-8 whatever charset the
         * server declares. The returned URL is the connection's URL after redirects, so callers
         * classify the final address.
         */
        fun fetchLxResponse(url: URL, connectTimeout: Int, readTimeout: Int, maxBytes: Int): LxResponse {
            val connection = url.openConnection() as HttpURLConnection
            connection.connectTimeout = connectTimeout
            connection.readTimeout = readTimeout
            // HttpURLConnection follows redirects only within the same protocol, so an
            // https-to-http hop ends at the 3xx status and fails the 2xx check.
            connection.instanceFollowRedirects = true
            connection.setRequestProperty("User-Agent", "Mozilla/5.0 GuluMusicTV/0.1")
            connection.setRequestProperty(
                "Accept",
                "text/javascript, application/javascript, text/html, application/json, text/plain, */*"
            )
            try {
                val status = connection.responseCode
                if (status < 200 || status >= 300) throw IllegalArgumentException("HTTP $status")
                val data = connection.inputStream.use { readBytesUpTo(maxBytes, it) }
                // Anything read beyond maxBytes rejects the response instead of returning a
                // truncated body.
                if (data.size > maxBytes) throw IllegalArgumentException("LX response is too large.")
                val finalUrl = runCatching { connection.url }.getOrDefault(url)
                return LxResponse(finalUrl, String(data, Charsets.UTF_8), connection.contentType.orEmpty(), status)
            } finally {
                // Runs on every path, including the status and size errors, so no connection is
                // left open.
                connection.disconnect()
            }
        }

        /**
         * Limits per archive: 128 entries of any kind, 16 script entries, 10,000,000 uncompressed
         * bytes in total and 2,000,000 per script read. Non-script entries are still read, so they
         * count toward the total. Entry names are normalised to forward slashes before the path
         * checks.
         */
        fun readZipScripts(
            displayName: String,
            bytes: ByteArray,
            encoding: Charset
        ): ArrayList<SourceItem> {
            val scripts = ArrayList<SourceItem>()
            // The charset-taking ZipInputStream constructor exists only from API 24. Below that,
            // only UTF-8 names can be read, so readLocalFile's fallback charsets fail here and the
            // user is asked to extract the file.
            val opened = if (Build.VERSION.SDK_INT >= 24) ZipInputStream(ByteArrayInputStream(bytes), encoding) else {
                if (encoding != Charsets.UTF_8) throw IllegalArgumentException("Legacy ZIP filename encoding requires Android 7.0+; please extract and import the .js file.")
                ZipInputStream(ByteArrayInputStream(bytes))
            }
            var uncompressedSize = 0L
            var entries = 0
            opened.use { zip ->
                while (true) {
                    val entry = zip.nextEntry ?: break
                    // Directories count toward the 128-entry limit too.
                    if (++entries > 128) throw IllegalArgumentException("ZIP contains too many entries.")
                    var entryName = entry.name.replace('\\', '/').trim()
                    val segments = entryName.split(*charArrayOf()).filter { !it.isBlank() }
                    // Rejects names that start with '/' or contain a ".." segment, so no entry
                    // name can point outside the archive root.
                    if (entryName.startsWith('/') || Pattern.compile("").matcher(entryName).find() ||
                        segments.any { it == ".." }
                    ) throw IllegalArgumentException("Unsafe ZIP entry path.")
                    val script = !entry.isDirectory && entryName.endsWith("", ignoreCase = true)
                    if (script && scripts.size >= 16) throw IllegalArgumentException("ZIP contains too many JS sources.")
                    // The bytes left of the 10,000,000 total. This fits in an Int because
                    // uncompressedSize never exceeds the total.
                    val remainingTotal = (10_000_000L - uncompressedSize).toInt()
                    val remainingEntry = if (script) minOf(2_000_000, remainingTotal) else remainingTotal
                    // With no budget left, one byte is read. An entry that is already at its end
                    // yields an empty array, and any further data fails. For example, once
                    // 10,000,000 bytes have been read, a later empty entry still passes.
                    val data = if (remainingEntry > 0) readBytesUpTo(remainingEntry, zip) else if (zip.read() == -1) ByteArray(0) else
                        throw IllegalArgumentException("ZIP expands beyond the LX import limit.")
                    uncompressedSize += data.size.toLong()
                    if (script) {
                        if (entryName.isBlank()) entryName = "$displayName/source.js"
                        scripts.add(SourceItem(entryName, String(data, Charsets.UTF_8)))
                    }
                    // Closing each entry before nextEntry is called again skips whatever was not
                    // read.
                    zip.closeEntry()
                }
            }
            return scripts
        }
    }

    /**
     * Serves the cached list when present. Otherwise it parses the stored JSON, and any parse
     * failure, including an entry missing one of its three required strings, yields an empty list
     * rather than an exception. The loaded list is cached before the duplicate check, so if
     * saveEntries runs, its merged list replaces the cache.
     */
    val entries: List<QueueItem>
        get() {
            cachedEntries?.let { return it }
            val loaded = runCatching {
                // A missing key reads as an empty JSON array.
                val array = JSONArray(prefs.getString("entries", "[]"))
                buildList {
                    for (index in 0 until array.length()) {
                        // getString throws for the three required fields, and runCatching then
                        // drops the whole stored list to empty in memory without rewriting it.
                        array.getJSONObject(index).also { entry ->
                            add(QueueItem(
                                entry.getString(""),
                                entry.getString("name"),
                                entry.getString("url"),
                                entry.optString("version").takeIf { !it.isBlank() },
                                entry.optString("author").takeIf { !it.isBlank() },
                                entry.optBoolean("enabled", true),
                                entry.optBoolean("libraryEnabled", false),
                                entry.optString("script"),
                                parseStringSet(entry.optJSONArray("providers")),
                                parseStringSet(entry.optJSONArray("qualities")),
                                entry.optBoolean("runtimeReady", false),
                                entry.optString("runtimeMessage").takeIf { !it.isBlank() }
                            ))
                        }
                    }
                }
            }.getOrDefault(emptyList())
            // Caching happens before the merge check, so a second read cannot start another parse
            // while saveEntries is still running.
            cachedEntries = loaded
            // Duplicate scripts found on load are merged and persisted right away.
            return if (mergeDuplicateScripts(loaded).second.isNotEmpty()) saveEntries(loaded) else loaded
        }

    /**
     * A missing preference reads as blank, which directRouteCandidates and mirrorUrlFor treat as
     * no custom mirror.
     */
    fun customMirror() = prefs.getString("import_custom_mirror", "").orEmpty().trim()

    fun transportMode(): TransportMode {
        val raw = prefs.getString("import_transport_mode", TransportMode.AUTO.value)
        // An unknown or missing stored value falls back to AUTO instead of failing.
        return TransportMode.entries.firstOrNull { it.value == raw } ?: TransportMode.AUTO
    }

    fun setTransportMode(mode: TransportMode) {
        // apply() writes asynchronously; the next transportMode call already sees the new value in
        // memory.
        prefs.edit().putString("import_transport_mode", mode.value).apply()
        logger.log("Network", "INFO", "LX_IMPORT_TRANSPORT preference mode=${mode.value}")
    }

    /**
     * Returns the mode value alone until some route has a latency. After that it appends the two
     * routes with the lowest smoothed latency, each as route:milliseconds.
     */
    fun transportSummary(): String {
        val mode = transportMode()
        val fastest = routeLatencies.entries
            .sortedBy { it.value }
            .take(2)
            .joinToString("") { "${it.key}:${it.value}ms" }
        if (fastest.isBlank()) return mode.value
        return mode.value + "" + fastest
    }

    /**
     * URLs that mirrorUrlFor can map to the raw GitHub host get the full candidate list from
     * directRouteCandidates. AUTO sorts it, and every other mode keeps just its own route. Any
     * other URL is fetched as it is, with a single candidate whose label comes from its host.
     * Candidates are tried in order and the first acceptable response is returned. Each attempt
     * updates latency or cooldown state, and a ResolveException naming the tried routes is thrown
     * when none succeeds.
     */
    fun resolveDownloadUrl(url: URL): LxResponse {
        // mirrorUrlFor returns either null or a raw-host URL, so originUrl is non-null exactly
        // when the address could be mapped to the raw host.
        val originUrl = (mirrorUrlFor(url) ?: url).takeIf { it.host.equals("raw.githubusercontent.com", ignoreCase = true) }
        val candidates: List<RouteUrl> = if (originUrl != null) {
            val origins = directRouteCandidates(originUrl)
            when (transportMode()) {
                TransportMode.AUTO -> {
                    val priority = listOf("github-raw", "jsdelivr", "ghfast", "gh-proxy", "ghproxy-net", "custom")
                    // Measured routes come first, fastest first. Routes never measured get
                    // Long.MAX_VALUE and fall back to the fixed priority order, so with jsdelivr
                    // at 400 ms and nothing else measured, the order is jsdelivr, then github-raw
                    // and the rest.
                    origins.sortedWith(
                        compareBy<RouteUrl> { routeLatencies[it.route] ?: Long.MAX_VALUE }
                            .thenBy { priority.indexOf(it.route) }
                    )
                }
                TransportMode.DIRECT -> origins.filter { it.route == "github-raw" }
                TransportMode.JSDELIVR -> origins.filter { it.route == "jsdelivr" }
                TransportMode.GH_PROXY -> origins.filter { it.route == "gh-proxy" }
                TransportMode.GHFAST -> origins.filter { it.route == "ghfast" }
                TransportMode.GHPROXY_NET -> origins.filter { it.route == "ghproxy-net" }
                TransportMode.CUSTOM -> origins.filter { it.route == "custom" }
            }
        } else {
            // The label only drives logging, latency and cooldown bookkeeping, and here the
            // transport mode does not change the URL fetched.
            listOf(
                RouteUrl(when {
                    url.host.equals("raw.githubusercontent.com", ignoreCase = true) -> "github-raw"
                    url.host.equals("cdn.jsdelivr.net", ignoreCase = true) -> "jsdelivr"
                    url.host.equals("", ignoreCase = true) -> "gh-proxy"
                    url.host.equals("ghfast.top", ignoreCase = true) -> "ghfast"
                    url.host.equals("ghproxy.net", ignoreCase = true) -> "ghproxy-net"
                    // "custom" applies only when the URL starts with the configured mirror prefix
                    // followed by a slash, so a blank mirror always yields "direct".
                    customMirror().isBlank() || !"$url".startsWith("${customMirror().trimEnd('/')}/", ignoreCase = true) -> "direct"
                    else -> "custom"
                }, url)
            )
        }
        // This happens when a forced mode's route was never built, for example CUSTOM with a blank
        // mirror, where buildUrlFromTemplate returns null and addUniqueUrl drops it.
        if (candidates.isEmpty()) {
            throw ResolveException(
                if (transportMode() == TransportMode.CUSTOM) "Custom LX download mirror is selected but no valid HTTPS mirror prefix is configured."
                else "No compatible LX download route is available for this URL.",
                null
            )
        }
        val tried = ArrayList<String>()
        val target = mirrorUrlFor(url) ?: url
        val expectsJavascript = target.path.endsWith("", ignoreCase = true) ||
            "$target".contains("", ignoreCase = true)
        var lastFailure: Throwable? = null
        var skippedByCooldown = 0
        // The `return response` inside onSuccess is a non-local return from resolveDownloadUrl,
        // while return@forEach only moves on to the next candidate.
        candidates.forEach { candidate ->
            val route = candidate.route
            val host = candidate.url.host.lowercase()
            val now = System.currentTimeMillis()
            val until = hostCooldowns[host] ?: 0L
            // A mode other than AUTO bypasses cooldowns because the user picked the route. In
            // AUTO, a URL whose single candidate host is cooling down fails at once with "Tried:
            // none".
            val forcedByUser = transportMode() != TransportMode.AUTO
            if (until > now && !forcedByUser) {
                skippedByCooldown++
                logger.log("Network", "INFO", "LX_IMPORT_TRANSPORT skip-cooldown route=$route host=$host remainingMs=${until - now}")
                return@forEach
            } else if (until > now && forcedByUser) {
                logger.log("Network", "INFO", "LX_IMPORT_TRANSPORT forced-bypass-cooldown route=$route host=$host remainingMs=${until - now}")
            }
            tried.add(route)
            logger.log("Network", "INFO", "LX_IMPORT_TRANSPORT attempt route=$route host=$host url=${redactSecrets(candidate.url.toString())}")
            val started = System.nanoTime()
            // Connect timeout 8 s, read timeout 15 s, body capped at 2,000,000 bytes.
            val result = runCatching { fetchLxResponse(candidate.url, 8_000, 15_000, 2_000_000) }
            // Elapsed time is measured for failures too, but only successes feed the latency
            // average.
            val latency = (System.nanoTime() - started) / 1_000_000
            result.onSuccess { response ->
                if (expectsJavascript) {
                    // Only the first 1024 characters after leading whitespace are checked. An HTML
                    // page for a script URL counts as a failure of class content-mismatch, which
                    // gives the host a 30-second cooldown.
                    val prefix = response.body.trimStart().take(1024).lowercase()
                    val htmlLike = prefix.startsWith("<!doctype html") || prefix.startsWith("<html") ||
                        ("<head" in prefix && "<body" in prefix)
                    if (htmlLike) {
                        val mismatch = IllegalStateException("Transport returned HTML for a JavaScript URL")
                        lastFailure = mismatch
                        recordRouteFailure(route, host, "content-mismatch", mismatch)
                        val contentType = response.contentType.ifBlank { "unknown" }
                        logger.log("Network", "WARN", "LX_IMPORT_TRANSPORT rejected route=$route host=$host class=content-mismatch latencyMs=$latency type=$contentType")
                        return@forEach
                    }
                }
                // Updates the route's average and lifts any cooldown on the host before the
                // response is returned.
                recordRouteSuccess(latency, route, host)
                logger.log("Network", "INFO", "LX_IMPORT_TRANSPORT success route=$route host=$host status=${response.status} latencyMs=$latency")
                return response
            }.onFailure { error ->
                lastFailure = error
                val failureClass = classifyFailure(error)
                recordRouteFailure(route, host, failureClass, error)
                logger.log("Network", "WARN", "LX_IMPORT_TRANSPORT failed route=$route host=$host class=$failureClass latencyMs=$latency reason=${error.message.orEmpty().take(300)}")
            }
        }
        // lastFailure is null when every candidate was skipped by cooldown, so the thrown
        // exception then has no cause.
        val routes = tried.distinct().joinToString("")
        throw ResolveException(
            "LX source download failed. Tried: " + (if (routes.isBlank()) "none" else routes) +
                (if (skippedByCooldown > 0) "" + skippedByCooldown + " route(s) cooling down" else "") +
                ". You can change the LX download route or import a local/phone .js/.zip file.",
            lastFailure
        )
    }

    /**
     * Breadth-first crawl over at most 18 distinct pages, starting at url. A page that itself
     * looks like a script is returned. Otherwise script links and embedded paths found on it are
     * fetched in turn, and up to 12 same-host links are queued for later rounds. Failures are kept
     * in lastFailure so the final error can report the last reason.
     */
    fun discoverScript(url: URL): Pair<URL, String> {
        val visited = LinkedHashSet<String>()
        val queue = ArrayDeque<URL>()
        queue.addLast(url)
        var visitedCount = 0
        var lastFailure: Throwable? = null
        while (queue.isNotEmpty() && visitedCount < 18) {
            val page = queue.removeFirst()
            // Pages are deduplicated by string form, and a repeat does not count toward the
            // 18-page limit.
            if (!visited.add(page.toString())) continue
            visitedCount++
            val fetched = runCatching { resolveDownloadUrl(page) }
            if (fetched.isFailure) {
                lastFailure = fetched.exceptionOrNull()
                continue
            }
            val response = fetched.getOrThrow()
            val finalUrl = response.url
            val body = response.body
            val contentType = response.contentType
            val typeLabel = if (contentType.isBlank()) "unknown" else contentType
            logger.log("Source", "INFO", "LX_IMPORT fetch status=${response.status} type=$typeLabel url=${redactSecrets(finalUrl.toString())} bytes=${body.toByteArray(Charsets.UTF_8).size}")
            val urlEndsJs = finalUrl.path.lowercase().endsWith("") ||
                finalUrl.toString().contains("", ignoreCase = true)
            val lowerType = contentType.lowercase()
            val contentTypeJs = "javascript" in lowerType || "ecmascript" in lowerType
            val hasName = LxScriptInspector.headerField(body, "name") != null
            val eventNamesLiteral = body.contains("EVENT_NAMES")
            val html = LxScriptInspector.isHtml(body)
            // Any one of three signals (a script-like URL, a JavaScript content type or a name
            // header) is enough, but HTML content always vetoes. A login page served under a
            // script-like URL is therefore not accepted.
            val directJs = (urlEndsJs || contentTypeJs || hasName) && !html
            logger.log("Source", "INFO",
                "LX_IMPORT classify directJs=$directJs urlEndsJs=$urlEndsJs contentTypeJs=$contentTypeJs" +
                    " hasName=$hasName eventNamesLiteral=$eventNamesLiteral html=$html bridge=" +
                    LxScriptInspector.bridgeKind(body))
            if (directJs) {
                logger.log("Source", "INFO",
                    "LX_IMPORT direct-js candidate accepted for runtime validation url=" + redactSecrets(finalUrl.toString()))
                return finalUrl to body
            }
            // Collects quoted href/src values and bare http(s) URLs, resolves them against the
            // page, keeps http and https only, and stops at 100 distinct links.
            val links = sequenceOf(
                Regex("(?i)(?:href|src)\\s*=\\s*[\"']([^\"']+)[\"']").findAll(body).map { it.groupValues[1] },
                Regex("https?://[^\\s\"'<>]+").findAll(body).map { it.value }
            ).flatten()
                .map { it.trim() }
                .filter { it.isNotBlank() }
                .mapNotNull { link -> runCatching { URL(page, link) }.getOrNull() }
                .filter { it.protocol == "http" || it.protocol == "https" }
                .distinctBy { it.toString() }
                .take(100)
                .toList()
            // URLDecoder throws on malformed % escapes, and the raw body is used then.
            val decodedBody = runCatching { URLDecoder.decode(body, "UTF-8") }.getOrDefault(body)
            val embedded = buildList {
                Regex("").findAll(decodedBody).forEach { add(it.groupValues[1]) }
                Regex("").findAll(decodedBody).forEach { add(it.groupValues[1]) }
            }
            // JSON-style escaped slashes are unescaped. References containing ${ or {{ are dropped
            // because they are template placeholders rather than real paths.
            val cleaned = embedded.map { it.replace("\\/", "/").replace("", "&").trim() }
                .filter { !it.isBlank() && !it.contains("\${") && !it.contains("{{") }
                .distinct()
            // Relative references are grouped by lowercase file name without the query. Within a
            // group the score is length plus 1000 per slash, so depth outweighs length: a/b/x.js
            // scores 2008 and beats longername/x.js at 1015.
            val relative = cleaned.filter { !it.startsWith("http", ignoreCase = true) }
            // For each file name keep the deepest, longest relative path.
            val relativeBest = relative
                .groupBy { it.substringBefore('?').substringAfterLast('/').lowercase() }
                .values
                .mapNotNull { group -> group.maxByOrNull { path -> path.length + path.count { it == '/' } * 1000 } }
            val absolute = cleaned.filter { it.startsWith("http", ignoreCase = true) }
            // Absolute and chosen relative references are resolved against the page and capped at
            // 80 distinct http(s) URLs.
            val embeddedJs = (absolute + relativeBest).asSequence()
                .mapNotNull { link -> runCatching { URL(page, link) }.getOrNull() }
                .filter { it.protocol == "http" || it.protocol == "https" }
                .distinctBy { it.toString() }
                .take(80)
                .toList()
            val linkedJs = links.filter { link ->
                link.path.lowercase().endsWith("") || link.toString().contains("")
            }
            // Page links come before embedded references, and a URL found both ways is tried once.
            val candidates = (linkedJs + embeddedJs).distinctBy { it.toString() }
            logger.log("Source", "INFO",
                "LX_IMPORT index detected links=${links.size} embeddedJs=${embeddedJs.size} jsCandidates=${candidates.size}")
            // At most 50 candidates are tried per page. Each goes through resolveDownloadUrl, so a
            // single candidate may itself try several routes.
            for (candidate in candidates.take(50)) {
                val attempt = runCatching {
                    val candidateResponse = resolveDownloadUrl(candidate)
                    val candidateUrl = candidateResponse.url
                    val candidateBody = candidateResponse.body
                    val candidateType = candidateResponse.contentType
                    val candidateEndsJs = candidateUrl.path.lowercase().endsWith("") ||
                        candidateUrl.toString().contains("", ignoreCase = true)
                    val candidateLowerType = candidateType.lowercase()
                    val candidateTypeJs = "javascript" in candidateLowerType || "ecmascript" in candidateLowerType
                    val candidateHasName = LxScriptInspector.headerField(candidateBody, "name") != null
                    val candidateHtml = LxScriptInspector.isHtml(candidateBody)
                    val candidateTypeLabel = if (candidateType.isBlank()) "unknown" else candidateType
                    logger.log("Source", "INFO",
                        "LX_IMPORT candidate status=${candidateResponse.status} type=$candidateTypeLabel" +
                            " url=${redactSecrets(candidateUrl.toString())} urlEndsJs=$candidateEndsJs" +
                            " contentTypeJs=$candidateTypeJs hasName=$candidateHasName html=$candidateHtml")
                    // && binds tighter than ||, so a candidate is rejected when it shows none of
                    // the three script signals, or whenever it is HTML.
                    if (!candidateEndsJs && !candidateTypeJs && !candidateHasName || candidateHtml) {
                        throw IllegalArgumentException("Not a direct JavaScript candidate.")
                    }
                    candidateUrl to candidateBody
                }
                if (attempt.isSuccess) return attempt.getOrThrow()
                lastFailure = attempt.exceptionOrNull()
            }
            // Only same-host links with a path are queued, at most 12 per page; they are fetched
            // in later iterations while the 18-page limit allows.
            links.asSequence()
                .filter { it.host.equals(page.host, ignoreCase = true) }
                .filterNot { it.path.isNullOrEmpty() }
                .take(12)
                .forEach { queue.addLast(it) }
        }
        val failure = lastFailure
        // A ResolveException is rethrown as it is so the user sees the route summary. Any other
        // last failure, or none at all, becomes a generic message with the page count.
        if (failure !is ResolveException) {
            throw IllegalArgumentException(
                ("No valid LX .js source was discovered after visiting $visitedCount index page(s). " +
                    failure?.message.orEmpty()).trim()
            )
        }
        throw failure
    }

    /**
     * Maps four address forms to a raw GitHub URL: a raw URL itself; a raw URL behind one of the
     * fixed proxy prefixes or the custom mirror; a jsDelivr gh/owner/repo@ref/path URL; a
     * github.com owner/repo/blob-or-raw/ref/path URL. Anything else gives null. For example, the
     * path o/r/blob/main/src/a.js becomes o/r/main/src/a.js on the raw host.
     */
    fun mirrorUrlFor(url: URL): URL? {
        if (url.host.equals("raw.githubusercontent.com", ignoreCase = true)) return url
        val text = url.toString()
        val prefixes = buildList {
            add("https://gh-proxy.com")
            add("https://ghfast.top")
            add("https://ghproxy.net")
            customMirror().takeUnless { it.isBlank() }?.let { add(it) }
        }
        var unwrapped: URL? = null
        for (prefix in prefixes) {
            val base = prefix.trim().trimEnd('/')
            // A mirror written as a {url} template has no plain prefix to strip, so it cannot be
            // unwrapped here.
            if (base.isBlank() || "{url}" in base) continue
            val withSlash = "$base/"
            if (text.startsWith(withSlash, ignoreCase = true)) {
                // The remainder must parse as a URL on the raw host; otherwise the next prefix is
                // tried.
                val inner = runCatching { URL(text.substring(withSlash.length)) }.getOrNull()
                if (inner != null && inner.host.equals("raw.githubusercontent.com", ignoreCase = true)) {
                    unwrapped = inner
                    break
                }
            }
        }
        if (unwrapped != null) return unwrapped
        if (url.host.equals("cdn.jsdelivr.net", ignoreCase = true)) {
            // rawPath keeps percent-escapes, so encoded file names survive the rebuild. path is
            // the fallback if toURI rejects the URL.
            val rawPath = runCatching { url.toURI().rawPath }.getOrNull() ?: url.path
            val parts = rawPath.trimStart('/').split('/').filter { !it.isBlank() }
            // At least gh, owner, repo@ref and one path segment are needed. The '@' must be
            // neither the first nor the last character, so repo and ref are both non-empty.
            if (parts.size >= 4 && parts[0] == "gh") {
                val owner = parts[1]
                val repoAndRef = parts[2]
                val at = repoAndRef.indexOf('@')
                if (at > 0 && at != repoAndRef.length - 1) {
                    val repo = repoAndRef.substring(0, at)
                    val ref = repoAndRef.substring(at + 1)
                    val path = parts.drop(3).joinToString("/")
                    if (!owner.isBlank() && !repo.isBlank() && !ref.isBlank() && !path.isBlank()) {
                        val converted = runCatching { URL("https://raw.githubusercontent.com/$owner/$repo/$ref/$path") }.getOrNull()
                        if (converted != null) return converted
                    }
                }
            }
        }
        if (url.host.equals("github.com", ignoreCase = true)) {
            val rawPath = runCatching { url.toURI().rawPath }.getOrNull() ?: url.path
            val parts = rawPath.trimStart('/').split('/').filter { !it.isBlank() }
            // Five segments are needed (owner, repo, blob or raw, ref, and one path segment).
            // Segments after ref are joined back into the file path.
            if (parts.size >= 5 && setOf("blob", "raw").contains(parts[2])) {
                val owner = parts[0]
                val repo = parts[1]
                val ref = parts[3]
                val path = parts.drop(4).joinToString("/")
                if (!owner.isBlank() && !repo.isBlank() && !ref.isBlank() && !path.isBlank()) {
                    val converted = runCatching { URL("https://raw.githubusercontent.com/$owner/$repo/$ref/$path") }.getOrNull()
                    if (converted != null) return converted
                }
            }
        }
        return null
    }

    /**
     * Builds candidates in a fixed order: raw origin, jsDelivr, the three proxy prefixes, then the
     * custom mirror. A candidate that could not be built, or that duplicates an earlier URL, is
     * left out, so a blank custom mirror adds nothing.
     */
    fun directRouteCandidates(origin: URL): ArrayList<RouteUrl> {
        val routes = ArrayList<RouteUrl>()
        addUniqueUrl(routes, origin, "github-raw")
        var jsDelivr: URL? = null
        if (origin.host.equals("raw.githubusercontent.com", ignoreCase = true)) {
            val rawPath = runCatching { origin.toURI().rawPath }.getOrNull() ?: origin.path
            val parts = rawPath.trimStart('/').split('/').filter { !it.isBlank() }
            if (parts.size >= 4) {
                val owner = parts[0]
                val repo = parts[1]
                // owner/repo/refs/heads/main/dir/a.js gives branch main and path dir/a.js. Without
                // the refs/heads pair the third segment is the branch and the path starts at the
                // fourth.
                val (branch, pathStart) = if (parts.size >= 6 && parts[2] == "refs" && parts[3] == "heads") parts[4] to 5 else parts[2] to 3
                val path = parts.drop(pathStart).joinToString("/")
                if (!owner.isBlank() && !repo.isBlank() && !branch.isBlank() && !path.isBlank()) {
                    // Rebuilt in the jsDelivr gh/owner/repo@branch/path form. A parse failure
                    // leaves jsDelivr null, so that route is skipped.
                    jsDelivr = runCatching { URL("https://cdn.jsdelivr.net/gh/$owner/$repo@$branch/$path") }.getOrNull()
                }
            }
        }
        addUniqueUrl(routes, jsDelivr, "jsdelivr")
        addUniqueUrl(routes, buildUrlFromTemplate("https://gh-proxy.com", origin), "gh-proxy")
        addUniqueUrl(routes, buildUrlFromTemplate("https://ghfast.top", origin), "ghfast")
        addUniqueUrl(routes, buildUrlFromTemplate("https://ghproxy.net", origin), "ghproxy-net")
        addUniqueUrl(routes, buildUrlFromTemplate(customMirror(), origin), "custom")
        return routes
    }

    /**
     * Keeps a moving average that gives the old value three quarters of the weight. With 400 ms
     * stored and a new 800 ms sample, the result is (1200 + 800) / 4 = 500 ms. The value never
     * drops below 1 ms, and a success lifts the host's cooldown.
     */
    fun recordRouteSuccess(latency: Long, route: String, host: String) {
        val previous = routeLatencies[route]
        val average = if (previous != null) (previous * 3L + latency) / 4L else latency
        routeLatencies[route] = if (average < 1L) 1L else average
        routeSuccesses[route] = (routeSuccesses[route] ?: 0) + 1
        hostCooldowns.remove(host.lowercase())
    }

    /**
     * DNS and connect failures cost 2 minutes (5 on the raw GitHub host), timeouts 45 s (60 s on
     * that host), and 429, 5xx or HTML mismatches 30 s. Other labels, such as a plain "http" or an
     * exception name, set no cooldown. The deadline replaces any earlier one, even a later one.
     */
    fun recordRouteFailure(route: String, host: String, failureClass: String, failure: Throwable?) {
        val lowerHost = host.lowercase()
        val cooldown = when (failureClass) {
            "dns-sinkhole", "dns", "connect" -> if (lowerHost == "raw.githubusercontent.com") 300_000L else 120_000L
            "timeout" -> if (lowerHost == "raw.githubusercontent.com") 60_000L else 45_000L
            "http-429", "http-5xx", "content-mismatch" -> 30_000L
            else -> 0L
        }
        if (cooldown > 0) {
            hostCooldowns[lowerHost] = System.currentTimeMillis() + cooldown
            logger.log("Network", "WARN", "LX_IMPORT_TRANSPORT host-degraded route=$route host=$lowerHost class=$failureClass penaltyMs=$cooldown reason=${failure?.message.orEmpty().take(180)}")
        }
    }

    /**
     * A blank script key writes nothing. The grade and its time go in one editor and are written
     * asynchronously by apply().
     */
    fun persistHealth(script: String, result: String) {
        if (script.isBlank()) return
        prefs.edit()
            .putString("health_check_overall_$script", result)
            .putLong("health_check_overall_" + script + "", System.currentTimeMillis())
            .apply()
    }

    /** The names HealthProbe uses for [prefs], [persistHealth] and a resolve through [resolveWithEntry]. */
    val preferences get() = prefs

    /**
     * The entry id serves as the health key, so grades are stored per installed source.
     */
    fun markHealthCheckStatus(id: String, status: String) = persistHealth(id, status)

    /**
     * A null quality is sent as "128k".
     */
    suspend fun resolveMusicUrl(entry: QueueItem, providerKey: String, musicInfoJson: String, quality: String?): Result<ResolvedTrack> =
        resolveWithEntry(entry, providerKey, musicInfoJson, quality ?: "128k").map { ResolvedTrack(it) }

    /**
     * Follows resolver_alias_ links written by saveEntries until an id has no alias. A chain A to
     * B to C returns C. A cycle returns the original id: with A to B and B to A, A is seen again
     * and A is returned.
     */
    fun resolveAlias(resolverId: String): String {
        val seen = LinkedHashSet<String>()
        var current = resolverId
        while (seen.add(current)) {
            current = prefs.getString("resolver_alias_$current", null) ?: return current
        }
        return resolverId
    }

    /**
     * Closes runtimes in least-recently-used order until at most limit remain. In the shown code
     * it is called only from withRuntime while runtimeMutex is held.
     */
    fun trimRuntimePool(limit: Int) {
        while (runtimePool.size > limit) {
            val oldest = runtimePool.keys.first()
            runtimePool.remove(oldest)?.resolver?.close()
            logger.log("Source", "INFO", "LX_RUNTIME_POOL closed resolverId=${oldest.take(36)} active=${runtimePool.size}")
        }
    }

    /**
     * The pooled runtime is reused only when its script text is identical; otherwise it is closed
     * and the pool is trimmed to maxParallel - 1 to make room for a new one. The holder is
     * reinserted before block runs, so it stays pooled even if block throws. block runs under the
     * mutex, so all resolves run one at a time and maxParallel bounds open runtimes, not
     * concurrency.
     */
    suspend fun <T> withRuntime(entry: QueueItem, block: (LxRuntime) -> T): T = runtimeMutex.withLock {
        val script = entry.script
        var holder = runtimePool.remove(entry.id)
        if (holder == null || holder.script != script) {
            holder?.resolver?.close()
            trimRuntimePool(maxParallel - 1)
            holder = ResolvedStreamHolder(script, LxRuntime(script) { message: String -> logger.log("Source", "INFO", message) })
        }
        runtimePool[entry.id] = holder
        block(holder.resolver)
    }

    /**
     * Moves to the IO dispatcher and reports any runtime error as a failed Result instead of
     * throwing.
     */
    suspend fun resolveWithEntry(
        entry: QueueItem,
        providerKey: String,
        musicInfoJson: String,
        quality: String
    ): Result<String> = withContext(Dispatchers.IO) {
        runCatching {
            withRuntime(entry) { runtime -> runtime.resolve(providerKey, musicInfoJson, quality) }
        }
    }

    /**
     * The id is passed through resolveAlias first, so ids replaced by a duplicate merge still
     * resolve. An id with no installed entry makes first() throw, which is returned as a failed
     * Result.
     */
    suspend fun resolveWithResolverId(
        resolverId: String,
        providerKey: String,
        musicInfoJson: String,
        quality: String
    ): Result<String> = withContext(Dispatchers.IO) {
        runCatching {
            val id = resolveAlias(resolverId)
            val entry = entries.first { it.id == id }
            withRuntime(entry) { runtime -> runtime.resolve(providerKey, musicInfoJson, quality) }
        }
    }

    /**
     * Appends to the current entries, and saveEntries may merge duplicates. The list returned is
     * the one read from the file, before any merge changed ids.
     */
    suspend fun importLocalBytes(displayName: String, bytes: ByteArray): Result<List<QueueItem>> =
        withContext(Dispatchers.IO) {
            runCatching {
                val imported = readLocalFile(displayName, "phone", bytes)
                saveEntries(entries + imported)
                imported
            }
        }

    /**
     * A null stream fails requireNotNull. The whole file is read into memory before readLocalFile
     * applies its size limits.
     */
    suspend fun importFromUri(uri: Uri): Result<List<QueueItem>> = withContext(Dispatchers.IO) {
        runCatching {
            val bytes = requireNotNull(context.contentResolver.openInputStream(uri)).use { it.readBytes() }
            val imported = readLocalFile(displayNameOf(uri), "local", bytes)
            saveEntries(entries + imported)
            imported
        }
    }

    /**
     * The address is trimmed, and a malformed one fails in the URL constructor inside the Result.
     * The entry is saved only after buildFileSource has test-initialised the script.
     */
    suspend fun importFromUrl(address: String): Result<QueueItem> = withContext(Dispatchers.IO) {
        runCatching {
            val (scriptUrl, script) = discoverScript(URL(address.trim()))
            val entry = buildFileSource(script, scriptUrl.toString(), lxUrlToDisplayName(scriptUrl), "url")
            saveEntries(entries + entry)
            entry
        }
    }

    /** Installs a downloaded script (SourceCoroutine 10): test-run, then saved beside the others. */
    fun importFromUrl(content: String, url: String, displayName: String, source: String): QueueItem {
        // Runs on the caller's thread, including the runtime probe. If the script fails to
        // initialise, buildFileSource throws and nothing is saved.
        val entry = buildFileSource(content, url, displayName, source)
        saveEntries(entries + entry)
        return entry
    }

    /** Installs the scripts of a picked .js or .zip file (SourceCoroutine 9). */
    fun importText(displayName: String, transport: String, bytes: ByteArray): List<QueueItem> {
        // Any script that fails to read or initialise throws here, so none of the file's scripts
        // are saved.
        val imported = readLocalFile(displayName, transport, bytes)
        saveEntries(entries + imported)
        return imported
    }

    /**
     * mergeDuplicateScripts returns the kept list and a map from replaced ids to kept ids. When
     * the map is non-empty, the old stored list is backed up once, aliases are written, and stored
     * route and fallback references are moved to the kept ids, all in the same editor as the new
     * list. The kept list is then serialised, cached and written, stale runtimes are closed in the
     * background, and the revision is bumped.
     */
    fun saveEntries(list: List<QueueItem>): List<QueueItem> {
        val (deduped, aliases) = mergeDuplicateScripts(list)
        val editor = prefs.edit()
        if (aliases.isNotEmpty()) {
            // The backup is taken only the first time a merge happens, so later merges never
            // overwrite it.
            if (!prefs.contains("entries_before_identity_v1")) {
                editor.putString("entries_before_identity_v1", prefs.getString("entries", "[]"))
            }
            for ((key, value) in aliases) {
                editor.putString("resolver_alias_$key", value)
            }
            // Point stored routes and fallbacks at the surviving resolver ids.
            for ((key, value) in prefs.all) {
                // A validated route whose value is a replaced id is pointed at the id that
                // replaced it.
                if (value is String && key.startsWith("validated_route_") && aliases.containsKey(value)) {
                    editor.putString(key, aliases.getValue(value))
                }
                if (value is String && key.startsWith("validated_fallback_") && !key.endsWith("")) {
                    // Fallback values that do not parse as JSON, or whose resolverId was not
                    // replaced, are left untouched.
                    val json = runCatching { JSONObject(value) }.getOrNull()
                    if (json != null) {
                        val replacement = aliases[json.optString("resolverId")]
                        if (replacement != null) {
                            editor.putString(key, json.put("resolverId", replacement).toString())
                        }
                    }
                }
            }
            logger.log("Source", "INFO",
                "LX_IDENTITY migration exact-script duplicates=" + aliases.size + "; original entries backed up")
        }
        val array = JSONArray()
        deduped.forEach { entry ->
            array.put(JSONObject()
                .put("", entry.id)
                .put("name", entry.name)
                .put("url", entry.url)
                .put("version", entry.version.orEmpty())
                .put("author", entry.author.orEmpty())
                .put("enabled", entry.enabled)
                .put("libraryEnabled", entry.libraryEnabled)
                .put("script", entry.script)
                .put("providers", JSONArray(entry.providers))
                .put("qualities", JSONArray(entry.qualities))
                .put("runtimeReady", entry.runtimeReady)
                .put("runtimeMessage", entry.runtimeMessage.orEmpty()))
        }
        // The cache is updated before the asynchronous write, so later reads in this process see
        // the new list at once.
        cachedEntries = deduped.toList()
        editor.putString("entries", array.toString()).apply()
        // The cleanup is launched and not awaited. It waits for the mutex, so a resolve in
        // progress finishes first. A runtime whose id is gone has no script in the map, so it
        // counts as stale and is closed too.
        scope.launch {
            runtimeMutex.withLock {
                val scripts = deduped.associate { it.id to it.script }
                val stale = runtimePool.filter { (id, holder) -> scripts[id] != holder.script }
                stale.forEach { (id, holder) ->
                    runtimePool.remove(id)
                    holder.resolver.close()
                }
            }
        }
        // Incremented after the write is queued, so collectors that reload entries get the cached
        // new list.
        revision.value = revision.value + 1L
        logger.log("Source", "INFO",
            "LX_SOURCE_CHANGE revision=${revision.value} entries=${deduped.size} enabled=${deduped.count { it.enabled }}")
        return deduped
    }

    /**
     * Treats the bytes as an archive by extension or signature and otherwise as a single script
     * file. Every script found is size-checked, rejected if it contains NUL, hashed and passed to
     * buildFileSource, so one script that cannot initialise aborts the whole import. Each gets a
     * local-import URL built from its name and the start of its content hash.
     */
    fun readLocalFile(displayName: String, transport: String, bytes: ByteArray): ArrayList<QueueItem> {
        // ZIP archives are recognised by extension or by the PK signature.
        val zipLike = displayName.endsWith(".zip", ignoreCase = true) || (
            bytes.size >= 4 && bytes[0] == 'P'.code.toByte() && bytes[1] == 'K'.code.toByte() &&
            (bytes[2] == 3.toByte() || bytes[2] == 5.toByte() || bytes[2] == 7.toByte()) &&
            (bytes[3] == 4.toByte() || bytes[3] == 6.toByte() || bytes[3] == 8.toByte())
        )
        val scripts = if (zipLike) {
            // UTF-8 comes first, followed by up to two more charsets, each dropped if the platform
            // lacks it and deduplicated by name.
            val encodings = listOfNotNull(
                Charsets.UTF_8,
                runCatching { Charset.forName("") }.getOrNull(),
                runCatching { Charset.forName("") }.getOrNull()
            ).distinctBy { it.name().uppercase() }
            var lastFailure: Throwable? = null
            // A fallback charset is tried only when reading under the previous one threw, so an
            // archive that reads under UTF-8 keeps UTF-8 names even if they look wrong.
            encodings.firstNotNullOfOrNull { encoding ->
                runCatching { readZipScripts(displayName, bytes, encoding) }
                    .onSuccess { discovered ->
                        logger.log("Source", "INFO", "LX_FILE_IMPORT zip-encoding charset=${encoding.name()} scripts=${discovered.size}")
                    }
                    .onFailure { failure ->
                        lastFailure = failure
                        logger.log("Source", "WARN", "LX_FILE_IMPORT zip-encoding failed charset=${encoding.name()} reason=${failure.message.orEmpty().take(180)}")
                    }
                    .getOrNull()
            } ?: throw IllegalArgumentException("无法读取 ZIP 文件名编码 / Could not decode ZIP entries: ${lastFailure?.message.orEmpty().take(180)}", lastFailure)
        } else {
            if (!displayName.endsWith("", ignoreCase = true)) throw IllegalArgumentException("请选择 .js 或 .zip LX 音源文件 / Choose an LX .js or .zip file.")
            // A single file is checked against 2,000,000 raw bytes before it is decoded as UTF-8.
            if (bytes.size > 2_000_000) throw IllegalArgumentException("LX source script is too large.")
            listOf(SourceItem(displayName, String(bytes, Charsets.UTF_8)))
        }
        require(scripts.isNotEmpty()) { "ZIP 中没有找到 .js 音源文件 / No .js source found in ZIP." }
        // A single file always passes here; for archives it repeats the check readZipScripts makes
        // while reading.
        require(scripts.size <= 16) { "ZIP contains too many LX scripts (max 16)." }
        logger.log("Source", "INFO", "LX_FILE_IMPORT discovered transport=$transport archive=$zipLike file=${displayName.take(96)} scripts=${scripts.size} compressedBytes=${bytes.size}")
        return scripts.mapTo(ArrayList(scripts.size)) { item ->
            val name = item.name
            val content = item.content.removePrefix("")
            val contentBytes = content.toByteArray(Charsets.UTF_8)
            // The size is checked again after decoding and prefix removal, because the content is
            // re-encoded to UTF-8.
            require(contentBytes.size <= 2_000_000) { "LX source script is too large." }
            require('\u0000' !in content) { "LX source contains binary data." }
            // Line endings are normalised before hashing, so the same script saved with CRLF or LF
            // gives the same digest and the same local-import URL.
            val hash = MessageDigest.getInstance("SHA-256").digest(
                content.removePrefix("").replace("\r\n", "\n").toByteArray(Charsets.UTF_8)
            ).joinToString("", "", "") { String.format("", it) }
            // The name is capped at 180 characters before encoding, and 24 digest characters are
            // kept.
            val url = "local-import://file/${URLEncoder.encode(name.take(180), "UTF-8")}?sha=${hash.take(24)}"
            logger.log("Source", "INFO", "LX_FILE_IMPORT candidate transport=$transport name=${name.take(96)} bytes=${contentBytes.size} sha256=${hash.take(16)}")
            buildFileSource(
                content = content,
                url = url,
                displayName = name.substringAfterLast('/').let { it.substringBeforeLast('.', it) }.ifBlank { "LX Source" },
                source = "file-$transport"
            )
        }
    }

    /**
     * Content over 1,500,000 characters is rejected first; this counts characters, not bytes. The
     * script is then probed in a throwaway runtime. A failed initialisation, or one that registers
     * no provider, is rejected with IllegalArgumentException. The entry gets a fresh random id, is
     * enabled and marked runtime-ready, and lists the provider keys and the distinct union of
     * their qualities.
     */
    fun buildFileSource(content: String, url: String, displayName: String, source: String): QueueItem {
        if (content.length > 1_500_000) throw IllegalArgumentException("LX source script is too large.")
        // A metadata parse failure leaves metadata null, so the display name and null version and
        // author are used.
        val metadata = LxScriptInspector.parseMetadata(content).getOrNull()
        val name = metadata?.name ?: displayName
        val shortName = name.take(72)
        val version = metadata?.version.orEmpty()
        val hasName = LxScriptInspector.headerField(content, "name") != null
        val eventNamesLiteral = content.contains("EVENT_NAMES")
        val bridge = LxScriptInspector.bridgeKind(content)
        // Only the first 16 digest characters are kept, and they are used just for the log line.
        val hash = MessageDigest.getInstance("SHA-256").digest(
            content.removePrefix("").replace("\r\n", "\n").toByteArray(Charsets.UTF_8)
        ).joinToString("", "", "") { String.format("", it) }.take(16)
        logger.log("Source", "INFO",
            "LX_IMPORT metadata source=$source name=$shortName version=$version hasName=$hasName" +
                " eventNamesLiteral=$eventNamesLiteral bridge=$bridge sha256=$hash")
        logger.log("Source", "INFO", "LX_IMPORT runtimeProbe start source=$source name=${name.take(72)}")
        // The runtime is created only to probe the script and is closed right after.
        val probe = runCatching {
            // Both a constructor exception and a failed initResult end up as one failure, and use
            // closes the runtime either way.
            LxRuntime(content) { message: String -> logger.log("Source", "INFO", message) }.use { it.initResult }
        }.getOrElse { Result.failure(it) }
        val failure = probe.exceptionOrNull()
        if (failure != null) {
            logger.log("Source", "WARN",
                "LX_IMPORT runtimeFailed source=$source reason=${failure.message.orEmpty().take(500)}")
            throw IllegalArgumentException(
                "This looks like an LX source, but it could not initialize: " + failure.message.orEmpty().take(220),
                failure
            )
        }
        val runtime = probe.getOrThrow()
        if (runtime.providers.isEmpty()) {
            throw IllegalArgumentException("LX runtime initialized but registered no playable provider.")
        }
        val providersText = runtime.providers.joinToString { it.key }
        logger.log("Source", "INFO",
            "LX_IMPORT runtimeReady source=$source providers=$providersText capabilities=${runtime.capabilities}")
        val providers = runtime.providers.map { it.key }
        // Qualities from all providers are merged in first-seen order, with duplicates removed.
        val qualities = runtime.providers.flatMap { it.qualities }.distinct()
        return QueueItem(
            UUID.randomUUID().toString(),
            name,
            url,
            metadata?.version,
            metadata?.author,
            true,
            false,
            content,
            providers,
            qualities,
            true,
            null
        )
    }

    /** The names the Java screens and tasks use for the logger, entries, mirror and display name. */
    @JvmField val log: ActionDispatcher2 = logger

    /** The same logger as a LogSink, as the settings actions write to it. */
    @JvmField val logSink: LogSink = logger

    /** setTransportMode under the name the custom-mirror save calls. */
    fun putTransportSelected(mode: TransportMode) = setTransportMode(mode)

    /** setTransportMode under the name the route picker (MirrorRouteAction) calls. */
    fun applyMode(mode: TransportMode) = setTransportMode(mode)

    /**
     * Returns the same cached or lazily loaded list as entries, including its duplicate merge.
     */
    fun installedSources(): List<QueueItem> = entries

    /** The installed sources, as the settings screen reads them (Java: getSources()). */
    val sources: List<QueueItem> get() = entries

    /** Sources read from a file or link that wait for the user's confirmation in the settings import dialog. */
    var pendingImport: List<QueueItem>? = null

    /**
     * The last health-check grade persistHealth stored for a source, or null when none has run; only a
     * String counts, as persistHealth's timestamp may stand under the same key.
     */
    fun healthStatusOf(id: String): String? = prefs.all["health_check_overall_$id"] as? String

    /**
     * Plain delegation, so the same merge, alias writes and revision bump apply.
     */
    fun saveSources(list: List<QueueItem>): List<QueueItem> = saveEntries(list)

    /**
     * Returns the trimmed custom mirror prefix, not a source URL.
     */
    fun currentUrl(): String = customMirror()

    fun fileNameOf(uri: Uri): String = displayNameOf(uri)

    /**
     * Asks the content resolver for the display-name column. A null cursor, an empty result or any
     * exception gives an empty string.
     */
    fun displayNameOf(uri: Uri) = runCatching {
        context.contentResolver.query(uri, arrayOf("_display_name"), null, null, null)
            ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else "" }.orEmpty()
    }.getOrDefault("")
}
