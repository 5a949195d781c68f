package unnamed

import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap

/**
 * Client for the KTV song backend. Landing data warmed by [preheat] is kept
 * per base URL and handed out once.
 */
class KtvContext(settings: BackendSettings, logger: ActionDispatcher2) {

    val settings: Action
    val logger: LogSink
    var cache: MediaHub? = null
    val responseCache = android.util.LruCache<String, Any>(29)
    val supportsV2 = ConcurrentHashMap<String, Boolean>()

    /** The HTTP client of all catalogue requests. */
    @JvmField val client: HttpClient = HttpClientBuilder()
        .connectTimeout(10, java.util.concurrent.TimeUnit.SECONDS)
        .readTimeout(15, java.util.concurrent.TimeUnit.SECONDS)
        .build()

    /** The logger under the name the Java blocks use. */
    @JvmField val log: ActionDispatcher2 = logger

    init {
        this.settings = settings
        this.logger = logger
    }

    /**
     * Warms categories, hot songs and hot singers for the current backend, if it
     * supports v2, so the first page of each can be served without a round-trip.
     */
    suspend fun preheat() {
        val base = baseUrl()
        if (base.length == 0) return
        // Cleared before the loads below so categories(), hot() and hotSingers() go to the backend
        // instead of handing back warm entries from an earlier hub.
        this.cache = null
        if (!probe()) return
        val hub = MediaHub(base)
        hub.state = categories()
        hub.result = hot(1, "", "")
        hub.store = hotSingers(1)
        // Published only after all three loads finish, so no caller ever sees a half-filled hub.
        cache = hub
        logger.dispatch("Ktv", "preheat done for " + base, "INFO")
    }

    /** Category data; served from the warm cache when present. */
    suspend fun categories(): Result<Any?> {
        val base = baseUrl()
        var anchor = cache
        // A hub warmed for a different base URL is dropped, never served.
        if (anchor != null && !CompareUtil2.isSame(anchor.owner as String, base)) {
            cache = null
            anchor = null
        }
        if (anchor != null) {
            val cached = anchor.state
            // Each warm entry is handed out once and then cleared; the next call fetches again.
            if (cached != null) { anchor.state = null; return cached as Result<Any?> }
        }
        return runBlock("v2 categories", CategoriesBlock(24, this))
    }

    /** All singers, paged. */
    suspend fun singers(page: Int): Result<Any?> {
        return runBlock("singers page=" + page, SingersBlock(this, page, 0))
    }

    /** [hotSingers] under the name its Java continuation calls. */
    @JvmName("fetchHotSingers")
    suspend fun fetchHotSingers(page: Int): Result<Any?> = hotSingers(page)

    /** [categories] under the name and form its Java continuation (CategoriesContinuation) calls. */
    @JvmName("load")
    suspend fun load(): Result<Any?> = categories()

    /** [singers] under the name and form its Java continuation (FlowContinuation) calls. */
    @JvmName("load")
    suspend fun load(page: Int): Result<Any?> = singers(page)

    /** Hot singers.  Serves the initial grid from the primed cache when present. */
    suspend fun hotSingers(page: Int): Result<Any?> {
        // Page 0 or below counts as the first page here, matching the clamp to 1 used for URLs.
        if (page <= 1) {
            val base = baseUrl()
            var anchor = cache
            if (anchor != null && !CompareUtil2.isSame(anchor.owner as String, base)) {
                cache = null
                anchor = null
            }
            if (anchor != null) {
                val warm = anchor.store
                if (warm != null) {
                    anchor.store = null
                    return warm as Result<Any?>
                }
            }
        }
        return runBlock(StringUtil.labelled(page, "v2 hotSingers page="), SingersBlock(this, page, 1))
    }

    /**
     * Hot songs, optionally filtered by language and type. The unfiltered first
     * page is served from the primed cache when present.
     */
    suspend fun hot(page: Int, language: String, type: String): Result<Any?> {
        // Only the unfiltered first page was warmed; any language, type or later page goes to the
        // backend.
        if (page <= 1 && StringUtils.isEmpty(language) && StringUtils.isEmpty(type)) {
            val base = baseUrl()
            var anchor = cache
            if (anchor != null && !CompareUtil2.isSame(anchor.owner as String, base)) {
                cache = null
                anchor = null
            }
            if (anchor != null) {
                val warm = anchor.result
                if (warm != null) {
                    anchor.result = null
                    return warm as Result<Any?>
                }
            }
        }
        // Pages below 1 are sent as page=1.
        val url = StringBuilder(baseUrl() + "/v2/hot?page=" + (if (page < 1) 1 else page))
        if (!StringUtils.isEmpty(language)) url.append("&language=").append(encodeQp(language))
        if (!StringUtils.isEmpty(type)) url.append("&type=").append(encodeQp(type))
        return fetchJson(url.toString(), StringUtil.labelled(page, "v2 hot page="))
    }

    /** Free-text search on the v2 backend. */
    suspend fun search(query: String, page: Int): Result<Any?> {
        val url = baseUrl() + "/v2/search?page=" + (if (page < 1) 1 else page) + "&q=" + encodeQp(query)
        return fetchJson(url, "v2 search " + query + " page=" + page)
    }

    /**
     * Checks whether the backend speaks the v2 API: the probe body must contain
     * `"songs"`. A positive answer is cached per base URL.
     */
    suspend fun probe(): Boolean {
        val base = baseUrl()
        val cached = supportsV2.get(base)
        if (cached != null) return cached
        // A failed fetch yields "", which has no "songs" marker, so the result is false.
        val body = runBlock("v2 probe", RemoteFetcher(this, base, 0)).getOrDefault("") as String
        val msCatalog = StringUtils.contains(body, "\"songs\"", false)
        // Only a positive answer is stored; a false or failed probe is repeated on the next call
        // for that base.
        if (msCatalog) supportsV2.put(base, true)
        logger.dispatch("Ktv", "backend at " + base + " supportsV2=" + msCatalog, "INFO")
        return msCatalog
    }

    /** 常规歌曲查询 (by keyword) */
    suspend fun searchSongs(keyword: String, page: Int): Result<Any?> {
        val url = baseUrl() + "/song.php?page=" + (if (page < 1) 1 else page) + "&key=" + encodeQp(keyword)
        return fetchJson(url, "search key=" + keyword + " page=" + page)
    }

    suspend fun songs(page: Int): Result<Any?> {
        val url = baseUrl() + "/song.php?page=" + (if (page < 1) 1 else page)
        return fetchJson(url, StringUtil.labelled(page, "songs page="))
    }

    /** v2 lookup by singer name. */
    suspend fun singer(name: String, page: Int): Result<Any?> {
        val url = baseUrl() + "/v2/singer?page=" + (if (page < 1) 1 else page) + "&name=" + encodeQp(name)
        return fetchJson(url, "v2 singer name=" + name + " page=" + page)
    }

    /** 单个歌手的歌曲列表 */
    suspend fun singerSongs(name: String, page: Int): Result<Any?> {
        val url = baseUrl() + "/songer.php?page=" + (if (page < 1) 1 else page) + "&key=" + encodeQp(name)
        return fetchJson(url, StringJoiner.join("singerSongs name=", name, " all=false"))
    }

    /** 根据点歌码获取歌曲信息 */
    suspend fun resolveNumber(songNum: Long, fuzzy: Boolean): Result<Any?> {
        return runBlock("v2 resolve number=" + songNum, ResolveNumberBlock(this, songNum, fuzzy))
    }

    /** Singers grouped by the given first letter. */
    suspend fun singerLetters(letter: String, page: Int): Result<Any?> {
        return runBlock("v2 singers letter=" + letter + " page=" + page,
            SingerLettersBlock(this, page, letter, 1))
    }

    suspend fun singersByQuery(query: String, page: Int): Result<Any?> {
        return runBlock("v2 singers q=" + query + " page=" + page,
            SingerLettersBlock(this, page, query, 0))
    }

    suspend fun browse(language: String, type: String, page: Int, sort: String): Result<Any?> {
        val url = StringBuilder(baseUrl() + "/v2/browse?page=" + (if (page < 1) 1 else page) + "&sort=" + sort)
        if (!StringUtils.isEmpty(language)) url.append("&language=").append(encodeQp(language))
        if (!StringUtils.isEmpty(type)) url.append("&type=").append(encodeQp(type))
        return fetchJson(url.toString(),
            StringJoiner.joinToBuilder("v2 browse language=", language, " type=", type, " page=").append(page).toString())
    }

    /**
     * The play info of a song as raw JSON text (statusCode, and data: its play address), read by
     * CachedDataLoader; force asks the server to resolve the address afresh.
     */
    suspend fun fetchRaw(number: Long, force: Boolean): Result<String> {
        val url = baseUrl() + "/v2/play?number=" + number + (if (force) "&refresh=1" else "")
        return runBlock("play number=" + number, Action { Launcher.httpGet(client, url) }).map { it as String }
    }

    fun baseUrl(): String {
        // Trailing '/' is removed so paths like "/v2/hot" join with a single slash, e.g.
        // "host/ktv/" becomes "host/ktv".
        val base = settings.invoke() as String
        return StringUtils.trimEnd(base, '/')
    }

    suspend fun fetchJson(url: String, label: String): Result<Any?> {
        return runBlock(label, RemoteFetcher(this, url, 1))
    }

    suspend fun runBlock(label: String, block: Action): Result<Any?> {
        // Every request runs as a block on the IO dispatcher; the label identifies the request.
        return startUndispatched(IoDispatcher.IO, SourceCoroutine(block, this, label, null, 2))
    }

    companion object {
        @JvmStatic
        fun encodeQp(raw: String): String {
            // Form encoding with UTF-8: a space becomes '+' and non-ASCII text becomes %XX bytes.
            return URLEncoder.encode(raw, Charsets.UTF_8.name())
        }
    }

}
