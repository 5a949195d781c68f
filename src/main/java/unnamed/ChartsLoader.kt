package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * A platform's top lists, each read by PlaylistJsonParser (QQ case 4, Kugou case 3, Kuwo the
 * default case) into a chart card; NetEase has no chart parser, so none.
 */
fun MusicSearchProvider.loadCharts(platform: MusicPlatform): List<SongRef> {
    val (url, parserCase) = when (platform) {
        MusicPlatform.QQ -> "https://c.y.qq.com/v8/fcg-bin/fcg_myqq_toplist.fcg?format=json&platform=h5" to 4
        MusicPlatform.KUGOU -> "http://mobilecdnbj.kugou.com/api/v3/rank/list?format=json&version=9108&plat=0" to 3
        MusicPlatform.KUWO -> "https://www.kuwo.cn/api/www/bang/bang/bangMenu?httpsStatus=1" to 6
        MusicPlatform.NETEASE -> return emptyList()
    }
    // The same headers as the platform's collection requests (loadCollection).
    val headers = when (platform) {
        MusicPlatform.QQ -> mapOf("Referer" to "https://y.qq.com/")
        MusicPlatform.KUWO -> mapOf("Referer" to "https://www.kuwo.cn/")
        else -> DefaultHeaders.defaultHeaders
    }
    val json = JSONObject(HttpClient2.get(url, headers))
    val items = when (platform) {
        MusicPlatform.QQ -> objects(json.optJSONObject("data")?.optJSONArray("topList"))
        MusicPlatform.KUGOU -> objects(json.optJSONObject("data")?.optJSONArray("info"))
        else -> objects(json.optJSONArray("data")).flatMap { objects(it.optJSONArray("list")) }
    }
    val parser = PlaylistJsonParser(this, parserCase)
    return items.map { parser.invoke(it) as SongRef }
}

private fun objects(array: JSONArray?): List<JSONObject> =
    (0 until (array?.length() ?: 0)).mapNotNull { array!!.optJSONObject(it) }

/**
 * Loads the LX catalogue the Charts and Search tabs read: with enabled, verified LX sources the
 * catalogue is available (Search covers their platforms), and their platforms' LX Home content
 * (HomeCacheSaveJob kind 0: top lists as the Charts tab's cards, the first chart's songs as
 * featured tracks) loads and is cached; the cached content shows meanwhile. With no chart the tab
 * stays hidden. It runs at start and on each change of the installed sources (watchSources): with
 * none left the catalogue and its charts go.
 */
fun PlaybackController.loadCharts() {
    val sources = sourceStore.sources().filter { it.enabled && it.verified && !it.url.isBlank() }
    val platforms = sources.flatMap { it.platformIds }.mapNotNull { musicPlatformOf(it) }.distinct()
    if (platforms.isEmpty()) {
        libraryState.value = libraryState.value.copy(lxCatalogLoading = false, lxCatalogAvailable = false,
            lxCharts = emptyList<Any>(), lxFeaturedTracks = emptyList<Any>(), lxPlaylists = emptyList<Any>())
        return
    }
    applyCachedHomeContent()
    viewModelScope.launch { HomeCacheSaveJob(this@loadCharts, platforms, ArrayList(sources), "lxmeta").invoke(this) }
}

/**
 * Opens a chart as a playlist page (as an album or playlist opens): its songs load through PlaylistLoader as a top
 * list (MusicSearchProvider.loadCollection), become catalogue tracks the LX sources resolve when
 * played, and show on the page; a failed load shows its message.
 */
fun PlaybackController.openChart(chart: PlaylistRef) {
    musicPlatformOf(chart.key.source.substringAfter("lxmeta:")) ?: return
    showDetail(true, null, null)
    loadChart(chart) { tracks, failure ->
        if (failure != null) showDetail(false, null, failure) else showDetail(false, PlaylistModel(PlaylistItem2(chart, tracks)), null)
    }
}

/**
 * Selects a row of the Charts tab's side list (FeaturedItem): a chart, whose songs load as the
 * chart tracks, or none (精选单曲, the featured tracks).
 */
fun PlaybackController.selectChart(chart: ActionRequest2?) {
    val state = libraryState.value
    if (chart == state.chartSelection && (chart == null || state.chartTracks.isNotEmpty() || state.chartTracksLoading)) return
    libraryState.value = state.copy(chartSelection = chart, chartTracks = emptyList<Any>(), chartTracksLoading = chart != null,
        chartTracksError = null)
    if (chart == null) return
    loadChart(chart as PlaylistRef) { tracks, failure ->
        if (libraryState.value.chartSelection == chart) {
            libraryState.value = libraryState.value.copy(chartTracks = tracks, chartTracksLoading = false, chartTracksError = failure)
        }
    }
}

/** Loads a chart's songs from its platform (PlaylistLoader, as a top list) as catalogue tracks; then done(tracks, failure). */
private fun PlaybackController.loadChart(chart: PlaylistRef, done: (List<Item>, String?) -> Unit) {
    val platform = musicPlatformOf(chart.key.source.substringAfter("lxmeta:")) ?: return done(emptyList(), null)
    viewModelScope.launch {
        val loaded = withContext(Dispatchers.IO) {
            (PlaylistLoader(this@loadChart, platform, chart, true, null).invokeSuspend(Unit) as ResultBox).value
        }
        val failure = ResultBox.exceptionOrNull(loaded)
        if (failure != null) {
            done(emptyList(), failure.message ?: failure.javaClass.simpleName)
            return@launch
        }
        val tracks = (loaded as? List<*>).orEmpty().filterIsInstance<CatalogTrack>().map { entry ->
            toTrack(entry, null).also { catalogEntries["${it.key.source}:${it.key.id}"] = entry }
        }
        DiagnosticsLogger.logWithDefaults(logger, "Source", "LX collection loaded title=${chart.name} chart=true tracks=${tracks.size}", null, 12)
        done(tracks, null)
    }
}
