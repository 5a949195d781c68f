package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/** A featured list's section on the LX Home: its platform (the cache keys sections by platform name). */
typealias HomeSection = MusicPlatform

/** A featured track of the LX Home content. */
typealias HomeTrack = FeaturedTrack

/** A playlist or chart card of the LX Home content. */
typealias HomePlaylist = SongRef

/** Where the LX Home content is cached: the LX sources' preferences (key home_cache_v1), which Storage & Cache clears. */
typealias HomeCache = LxSourceImporter

val FeaturedTrack.duration: Int? get() = durationSeconds

/** Playlists or charts by platform name as the cache stores them (entriesToJson's form, at most 30 each). */
fun LxSourceImporter.Companion.toJson(lists: Map<String, List<SongRef>>): JSONObject =
    entriesToJson(LinkedHashMap(lists.mapNotNull { (name, refs) -> musicPlatformOf(name)?.let { it to refs } }.toMap()))

/** The importer's log, which takes (tag, level, message). */
val LxSourceImporter.eventLog: ActionDispatcher2 get() = logger

fun ActionDispatcher2.write(tag: String, level: String, message: String) = log(tag, level, message)

val PlaybackController.homeCache: HomeCache get() = sourceStore

val PlaybackController.diagnosticsLogger: DiagnosticsLogger get() = logger

fun DiagnosticsLogger.logWithDefaults(tag: String, message: String) = DiagnosticsLogger.logWithDefaults(this, tag, message, null, 12)

/** The library state (FlagState holds it as Any) with the LX catalogue (Home content) loading or not. */
fun Any.copy(isHomeLoading: Boolean): LibraryUiState = (this as LibraryUiState).copy(lxCatalogLoading = isHomeLoading)

/** StringUtils.truncate under the name HomeCacheSaveJob calls. */
object TextLimits {
    @JvmStatic
    fun truncate(max: Int, text: String): String = StringUtils.truncate(max, text)
}

/**
 * Loads the LX Home content of [providers] (platforms), one child job each: a platform's charts
 * (its top lists) and, as its featured tracks, the songs of its first chart. A platform whose load
 * fails adds nothing. The catalogue serves no featured playlists, so [playlists] stays empty.
 */
class HomeContentLoader(
    private val providers: List<*>,
    private val controller: PlaybackController,
    private val featured: MutableMap<HomeSection, List<HomeTrack>>,
    private val playlists: MutableMap<String, List<HomePlaylist>>,
    private val charts: MutableMap<String, List<HomePlaylist>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (platform in providers.mapNotNull { it as? MusicPlatform ?: musicPlatformOf(it.toString()) }) {
            scope.launch(Dispatchers.IO) {
                val service = controller.fallbackService
                val lists = runCatching { service.loadCharts(platform) }.getOrDefault(emptyList())
                val first = lists.firstOrNull()
                val songs = if (first == null) emptyList() else
                    (service.loadCollection(platform, first.id, true) as? List<*>).orEmpty().filterIsInstance<CatalogTrack>()
                val tracks = songs.map {
                    FeaturedTrack(platform, it.remoteId, it.playbackInfoJson.orEmpty(), it.title, it.artist, it.album,
                        it.artworkUrl, it.durationSeconds)
                }
                synchronized(featured) {
                    if (lists.isNotEmpty()) charts[platform.name] = lists
                    if (tracks.isNotEmpty()) featured[platform] = tracks
                }
            }
        }
    }
}

/** A chart or playlist card of [ref]'s platform: a playlist of source "lxmeta:<platform>" (opened by openChart). */
fun lxPlaylistRef(ref: SongRef): PlaylistRef {
    val source = "lxmeta:" + ref.platform.name.lowercase()
    return PlaylistRef(TrackKey(source, ref.id), ref.title, ref.artwork?.let { Artwork(source, it) }, null, null,
        ref.subtitle, null, null, null, null, true)
}

/**
 * Shows LX Home content in the library state: the charts (Charts tab), playlists and featured
 * tracks (which play through the LX sources); the LX catalogue is available. Content from the cache ([fromCache]) leaves the
 * catalogue loading; a load that brought nothing keeps what was shown.
 */
fun PlaybackController.applyHomeContent(
    playlists: Map<String, List<HomePlaylist>>,
    charts: Map<String, List<HomePlaylist>>,
    featured: Map<HomeSection, List<HomeTrack>>,
    fromCache: Boolean,
) {
    val state = libraryState.value
    if (playlists.isEmpty() && charts.isEmpty() && featured.isEmpty()) {
        libraryState.value = state.copy(lxCatalogLoading = fromCache, lxCatalogAvailable = true)
        return
    }
    val tracks = featured.values.flatten().map { f ->
        val entry = CatalogTrack(f.platform, f.id, f.playbackInfoJson, f.title, f.artist, f.album, f.artwork, f.durationSeconds)
        toTrack(entry, null).also { catalogEntries["${it.key.source}:${it.key.id}"] = entry }
    }
    libraryState.value = state.copy(lxCatalogLoading = fromCache, lxCatalogAvailable = true,
        lxCharts = charts.values.flatten().map(::lxPlaylistRef), lxPlaylists = playlists.values.flatten().map(::lxPlaylistRef),
        lxFeaturedTracks = tracks)
}

/** The LX Home content cached by the last load (HomeCacheSaveJob), shown until a new load finishes; none when not cached. */
fun PlaybackController.applyCachedHomeContent() {
    val saved = homeCache.prefs.getString("home_cache_v1", null) ?: return
    val json = runCatching { JSONObject(saved) }.getOrNull() ?: return
    fun byName(lists: Map<MusicPlatform, List<SongRef>>) = lists.mapKeys { it.key.name }
    applyHomeContent(byName(LxSourceImporter.parseFeaturedMap(json, "playlists")),
        byName(LxSourceImporter.parseFeaturedMap(json, "charts")), LxSourceImporter.featuredMap(json), true)
}

// HomeCacheSaveJob kind 1 (a server's record in servers.db), through the app's ServerDao.

/** The saved server's row kind 1 reads back. */
typealias StoredServerConfig = ActiveServer

/** Room's query block (OperationMapper 14 finds a server by id) under the name kind 1 gives it. */
typealias QueryBlock = OperationMapper

val ActiveServer.addedAtMs: Long get() = createdAtEpochMs

/** The server id of the form (null for a new server). */
val ConfigState.id: String? get() = (this as ServerEditorState).id

/** Room's DBUtil.performBlocking: runs [block] on a connection of [database]. */
object DatabaseCalls {
    @JvmStatic
    fun perform(block: Transformer3, database: DatabaseBase, readOnly: Boolean, inTransaction: Boolean): Any? =
        block.invoke(DatabaseConnection(database.writableDatabase))
}

/** A server's row: id, name, base URL, user, credential ref, enabled, when added and last saved. */
fun ServerConfigRecord(id: String, name: String, baseUrl: String, username: String, credentialRef: String,
    enabled: Boolean, addedAtMs: Long, updatedAtMs: Long): ActiveServer =
    ActiveServer(id, name, baseUrl, username, credentialRef, enabled, false, addedAtMs, updatedAtMs, "1.16.1", null, null, false)
