package unnamed

import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow

/** The track type the search and lyrics tasks name: the app's Item. */
typealias VoidT = Item

/** The saved server a search runs against: the active server's profile. */
typealias ServerProfile = ActiveServer

/** Where a candidate search (searchCandidatesTask) looks for matches: a catalogue platform. */
typealias SearchTarget = MusicPlatform

/** A candidate search: the matches that [query] finds on [target] (MusicSearchProvider, the platform search). */
fun interface SearchProvider {
    suspend fun search(target: SearchTarget, query: String): List<Any?>
}

/** A server search's outcome as searchTracksTask reads it: the SearchResults, or the failure's message. */
sealed interface ServerSearchOutcome

open class ApiSuccess(val value: Any?) : ServerSearchOutcome, ApiResponse

class ApiFailure(val message: String?) : ServerSearchOutcome

/** The Subsonic search3 call of the unified search, through the app's SubsonicClient. */
class ServerSearchApi(private val client: SubsonicClient) {
    suspend fun search(connection: ServerConnection, secret: String, query: String, songCount: Int): ServerSearchOutcome =
        when (val result = client.search(connection, secret, query, songCount)) {
            is LyricsFound -> ApiSuccess(result.value)
            is LyricsMissing -> ApiFailure(result.message)
            else -> ApiFailure(null)
        }
}

/** The controller's published library state, typed as the Kotlin tasks read and copy it. */
@Suppress("UNCHECKED_CAST")
val PlaybackController.libraryState: MutableStateFlow<LibraryUiState>
    get() = uiState as MutableStateFlow<LibraryUiState>

val PlaybackController.serverProfile: ServerProfile? get() = activeServer

val PlaybackController.serverApi: ServerSearchApi get() = ServerSearchApi(api)

/** The installed LX sources (whose providers the catalogue search covers). */
val PlaybackController.sourceStore: LxSourceImporter get() = sourceImporter.value as LxSourceImporter

/** LX catalogue tracks by "source:id", which playing a catalogue result resolves through. */
val PlaybackController.catalogEntries: MutableMap<String, CatalogTrack> get() = catalogTracks

fun connectionOf(server: ServerProfile): ServerConnection = ServerConnection(server.id, server.url, server.username)

/** Whether the source's script runtime started and registered its providers. */
val QueueItem.verified: Boolean get() = runtimeReady

/** The LX provider codes (tx, wy, kg, kw...) the source registered. */
val QueueItem.platformIds: List<String> get() = providers

/** The platform of an LX provider code or platform name; null for one the catalogue search lacks. */
fun musicPlatformOf(id: String): MusicPlatform? = when (id.lowercase(Locale.ROOT)) {
    "tx", "qq" -> MusicPlatform.QQ
    "wy", "netease" -> MusicPlatform.NETEASE
    "kg", "kugou" -> MusicPlatform.KUGOU
    "kw", "kuwo" -> MusicPlatform.KUWO
    else -> null
}

/**
 * Searches each platform's catalogue for [query] in turn (TaskContinuation2 case 2, 20 songs each);
 * a platform whose search fails is added to [failed] and adds nothing.
 */
@Suppress("UNCHECKED_CAST")
fun PlaybackController.searchCatalog(platforms: List<MusicPlatform>, query: String, failed: ArrayList<MusicPlatform>): List<CatalogTrack> =
    TaskContinuation2(platforms, SongResolver2(fallbackService), query, failed, null, 2).invokeSuspend(Unit) as List<CatalogTrack>

/** A catalogue track as the app lists and queues it: source "lxmeta:<platform>", cover [fallbackCover] when it has none. */
fun toTrack(entry: CatalogTrack, fallbackCover: String?): VoidT {
    val source = "lxmeta:" + entry.provider.name.lowercase(Locale.ROOT)
    val cover = entry.artworkUrl ?: fallbackCover
    return Item(TrackKey(source, entry.remoteId), entry.title, entry.artist, null, entry.album, null,
        cover?.let { Artwork(source, it) }, entry.durationSeconds, null, null, null, null, null, null)
}

private val matchSeparators = Regex("[\\s\\p{Punct}\u00b7\u30fb\uff08\uff09\u3001\uff0c\u3002]+")

/** [text] lower-cased without spaces and punctuation, so "Hello, World" and "hello world" match. */
fun normalizeForMatch(text: String): String = text.lowercase(Locale.ROOT).replace(matchSeparators, "")

/** The platform's name in the interface language. */
fun PlaybackController.platformName(platform: MusicPlatform): String = when (platform) {
    MusicPlatform.QQ -> localized(settings.language(), "QQ Music", "QQ\u97f3\u4e50")
    MusicPlatform.NETEASE -> localized(settings.language(), "NetEase Cloud Music", "\u7f51\u6613\u4e91\u97f3\u4e50")
    MusicPlatform.KUGOU -> localized(settings.language(), "Kugou", "\u9177\u72d7\u97f3\u4e50")
    MusicPlatform.KUWO -> localized(settings.language(), "Kuwo", "\u9177\u6211\u97f3\u4e50")
}

/** Both answers of a search in one: each list keeps [first]'s items, then [second]'s that are new. */
fun mergeResults(first: SearchResults, second: SearchResults?): SearchResults {
    if (second == null) return first
    return SearchResults(merge(first.albums, second.albums), merge(first.artists, second.artists),
        merge(first.playlists, second.playlists), merge(first.tracks, second.tracks))
}

private fun merge(first: List<*>, second: List<*>): List<Any?> = (first + second).distinctBy {
    when (it) {
        is Item -> it.key
        is FormInput -> it.key
        is ArtistInfo -> it.id
        is ActionRequest2 -> it.key
        else -> it
    }
}

/**
 * LibraryUiState's data-class copy with the search, lyrics and chart fields the tasks set (the others
 * kept): searchMessage is searchError, searchTruncated searchTracksCapped, lyricsMessage lyricsError;
 * also the now-playing fields the player's collector sets (mediaId is currentMediaId; an idle
 * [resolution] leaves no track pending) and the albums page's list and error (collectionError).
 */
fun LibraryUiState.copy(
    searchLoading: Boolean = this.searchLoading,
    searchResults: SearchResults = this.searchResults,
    searchMessage: String? = searchError,
    searchTruncated: Boolean = searchTracksCapped,
    searchCompleted: Boolean = this.searchCompleted,
    lyrics: Lyrics? = this.lyrics,
    lyricsLoading: Boolean = this.lyricsLoading,
    lyricsMessage: String? = lyricsError,
    lxCatalogLoading: Boolean = this.lxCatalogLoading,
    recommendationsLoading: Boolean = this.recommendationsLoading,
    lxCatalogAvailable: Boolean = this.lxCatalogAvailable,
    lxCharts: List<*> = this.lxCharts,
    lxFeaturedTracks: List<*> = this.lxFeaturedTracks,
    lxPlaylists: List<*> = this.lxPlaylists,
    chartSelection: ActionRequest2? = this.chartSelection,
    chartTracks: List<*> = this.chartTracks,
    chartTracksLoading: Boolean = this.chartTracksLoading,
    chartTracksError: String? = this.chartTracksError,
    mediaId: String? = currentMediaId,
    isPlaying: Boolean = currentIsPlaying,
    isLoading: Boolean = currentIsLoading,
    pendingMediaId: String? = pendingTrackMediaId,
    resolution: IdleResolution? = null,
    albums: List<*>? = this.albums,
    albumsError: String? = collectionError,
): LibraryUiState = LibraryUiState(
    mediaId, isPlaying, isLoading, if (resolution != null) null else pendingMediaId, sourceInstanceId, serverName,
    serverUsername, loading, recentlyAdded, recentlyPlayed, albums, artists, playlists, localPlaylists, recommendations,
    recommendationsLoading, homeRecommendations, homeRecommendationsLoading, nowPlayingSimilar, playlistActionMessage,
    playbackNotice, artistsFullyLoaded, errorMessage, detailLoading, detail, detailError, collection, collectionLoading,
    albumsError, collectionAlbums, searchQuery, searchLoading, searchResults, searchMessage, searchTruncated,
    searchCompleted, searchHistory, lyrics, lyricsLoading, lyricsMessage, lyricsTrackKey, lxCatalogLoading,
    lxCatalogAvailable, lxFeaturedTracks, lxPlaylists, lxCharts, lxChartGroups, chartSelection, chartTracks,
    chartTracksLoading, chartTracksError, lxResolverSections
)
