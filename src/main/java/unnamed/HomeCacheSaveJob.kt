/*
 * Runs one of two suspend jobs, picked by which constructor built the object. The four-argument
 * constructor sets kind 0: it marks home as loading and has HomeContentLoader fill three ordered
 * maps. It then applies them to the controller, saves them as JSON in preferences, and records the
 * load time, source id and counts. The eight-argument constructor sets kind 1: it looks up any
 * stored config and writes a ServerConfigRecord. Fields set only by the other constructor stay
 * uninitialized, so each path reads only its own.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import org.json.JSONArray
import org.json.JSONObject

class HomeCacheSaveJob : suspend (CoroutineScope) -> Unit {
    constructor(sourceConfig: ConfigState, sourceId: String, locale: String, tag: String?, preferredQuality: String, timestampMs: Long, cacheStore: ServerConfigEditor, reason: String) {
        kind = 1
        this.sourceConfig = sourceConfig
        this.sourceId = sourceId
        this.locale = locale
        this.tag = tag
        this.preferredQuality = preferredQuality
        this.timestampMs = timestampMs
        this.cacheStore = cacheStore
        this.reason = reason
    }

    /**
     * Leaves sourceConfig, locale, preferredQuality, cacheStore and reason unset, so reading them
     * on this path would throw.
     */
    constructor(player: PlaybackController, providers: List<*>, resolvers: ArrayList<*>, sourceId: String) {
        kind = 0
        this.player = player
        this.providers = providers
        this.resolvers = resolvers
        this.sourceId = sourceId
    }

    // kind 0 loads and caches the home content, kind 1 stores a server config entry
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 0 takes the store path.
        when (kind) {
            0 -> invokeSaveCache()
            else -> invokeStore()
        }
    }

    private suspend fun invokeSaveCache() {
        val controller = player
        controller.uiState.value = controller.uiState.value.copy(isHomeLoading = true)
        val startedAt = System.currentTimeMillis()
        controller.diagnosticsLogger.logWithDefaults("Source", "LX metadata Home load start providers=${providers.joinToString()} resolvers=${resolvers.size}")

        // Insertion-ordered maps keep the loader's fill order both in the applied content and in
        // the saved JSON.
        val playlists = LinkedHashMap<String, List<HomePlaylist>>()
        val charts = LinkedHashMap<String, List<HomePlaylist>>()
        val featured = LinkedHashMap<HomeSection, List<HomeTrack>>()
        // coroutineScope returns only after all its child coroutines finish, so the maps are
        // complete when applied on the next line.
        coroutineScope(HomeContentLoader(providers, controller, featured, playlists, charts))
        controller.applyHomeContent(playlists, charts, featured, false)

        // Persist the loaded home content; a failure is only logged
        val cache = controller.homeCache
        val error = runCatching {
            val featuredJson = JSONObject()
            for ((section, tracks) in featured) {
                val name = section.name
                val array = JSONArray()
                // At most 16 tracks per section are saved; a section of 20 keeps its first 16.
                // Missing text fields become "" and a missing duration becomes -1.
                for (track in tracks.take(16)) {
                    array.put(
                        JSONObject()
                            .put("id", track.id)
                            .put("playbackInfoJson", track.playbackInfoJson)
                            .put("title", track.title)
                            .put("artist", track.artist ?: "")
                            .put("album", track.album ?: "")
                            .put("artwork", track.artwork ?: "")
                            .put("duration", track.duration ?: -1)
                    )
                }
                // Keyed by section name, so two sections with the same name keep only the later
                // array.
                featuredJson.put(name, array)
            }
            val cacheJson = JSONObject()
                .put("savedAtMs", System.currentTimeMillis())
                .put("playlists", HomeCache.toJson(playlists))
                .put("charts", HomeCache.toJson(charts))
                .put("featured", featuredJson)
            cache.prefs.edit().putString("home_cache_v1", cacheJson.toString()).apply()
        }.exceptionOrNull()
        if (error != null) {
            val message = error.message
            // A null message is logged as an empty string; longer messages are cut by
            // TextLimits.truncate with a limit of 200.
            cache.eventLog.write("Source", "WARN", "LX metadata cache save failed reason=" + TextLimits.truncate(200, message ?: ""))
        }

        val finishedAt = System.currentTimeMillis()
        controller.homeLoadedAtMs = finishedAt
        controller.homeSourceId = sourceId
        // Elapsed time covers loading, applying and the cache save.
        val elapsed = finishedAt - startedAt
        val providerList = providers.joinToString()
        // Counts come from the in-memory maps, not the 16-track cap, so sections of 20 and 10
        // tracks give tracks=30.
        val trackCount = featured.values.sumOf { it.size }
        val playlistCount = playlists.values.sumOf { it.size }
        val chartCount = charts.values.sumOf { it.size }
        controller.diagnosticsLogger.logWithDefaults("Source", "LX metadata Home loaded ms=$elapsed providers=$providerList tracks=$trackCount playlists=$playlistCount charts=$chartCount homeMode=unified-content")
    }

    private suspend fun invokeStore() {
        val configId = sourceConfig.id
        // Without an id no lookup runs and the entry is treated as new.
        val stored = if (configId == null) {
            null
        } else {
            DatabaseCalls.perform(QueryBlock(configId, 14), cacheStore.dao.database, true, false) as StoredServerConfig?
        }
        // A null tag throws IllegalStateException before anything is stored.
        val tag = checkNotNull(this.tag)
        // Keep the existing entry's flag and creation time when there is one
        val enabled = stored?.enabled ?: true
        // For a new entry timestampMs serves as both the added and the updated time.
        val addedAtMs = stored?.addedAtMs ?: timestampMs
        val record = ServerConfigRecord(sourceId, locale, tag, preferredQuality, sourceId, enabled, addedAtMs, timestampMs)
        cacheStore.storeServerConfig(record, reason, true)
    }

    private val kind: Int
    private val sourceId: String
    private lateinit var player: PlaybackController
    private lateinit var providers: List<*>
    private lateinit var resolvers: ArrayList<*>
    private lateinit var sourceConfig: ConfigState
    private lateinit var locale: String
    private var tag: String? = null
    private lateinit var preferredQuality: String
    /**
     * Stays 0 on the kind 0 path, where it is unused.
     */
    private var timestampMs: Long = 0
    private lateinit var cacheStore: ServerConfigEditor
    private lateinit var reason: String

}
