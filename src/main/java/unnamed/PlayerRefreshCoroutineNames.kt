package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** The player's failure callback and queue-entry swap as PlayerRefreshCoroutine 1 names them (see ActionDispatcher 16). */
typealias StoreAction = ControllerAction
typealias StoreMutation = ControllerTask

/** How PlaybackController.resolveSource picks LX routes; callers ask for the default order. */
enum class SourceOptions { Default }

/** A queue entry resolved anew for a track, and the route (LX source) it came from. */
class RefreshedSource(@JvmField val source: ErrorInfo, @JvmField val route: String)

/** The data-class copy PlayerRefreshCoroutine calls: this entry with other extras. */
fun ErrorInfo.copy(extras: Any?): ErrorInfo = ErrorInfo.copy(this, null, null, null, extras, 1 or 4 or 8)

/**
 * Resolves the LX catalogue track of queue item [item] again at the stream quality saved in the
 * settings, through the installed LX sources that serve its platform, in order. Null when the
 * sources are not available, none resolves it, or a newer play intent than [token] has come.
 */
suspend fun PlaybackController.resolveSource(
    item: Item, track: CatalogTrack, token: Long, routes: SourceOptions, fallback: SourceOptions, refresh: Boolean,
): RefreshedSource? {
    val importer = runCatching { sourceImporter?.value as LxSourceImporter? }.getOrNull() ?: return null
    val providerKey = HealthProbe.standardProviders.firstOrNull { it.first == track.provider }?.second ?: return null
    val quality = runCatching { AudioQuality.valueOf(settings.prefs.getString("quality", null)!!) }.getOrDefault(AudioQuality.AUTO)
    val code = when (quality) {
        AudioQuality.ORIGINAL -> "flac"
        AudioQuality.HIGH_320 -> "320"
        AudioQuality.MEDIUM_192 -> "192"
        AudioQuality.DATA_SAVER_128 -> "128"
        else -> null
    }
    val mediaId = PlaybackController2.mediaIdOf(item)
    for (entry in importer.installedSources()) {
        if (token != nextToken) return null
        if (!entry.enabled || providerKey !in entry.providers) continue
        // A source switch (switchCurrentPlaybackSource) passes over the source the song came from.
        if (entry.id == switchedFrom[mediaId]) continue
        val wanted = code?.let { c -> entry.qualities.firstOrNull { it.contains(c, ignoreCase = true) } } ?: entry.qualities.firstOrNull()
        // The first commit's resolve (SourceTaskCoroutine 7), which tries a failed quality once more at 128k.
        val resolved = startUndispatched(kotlinx.coroutines.Dispatchers.IO,
            SourceTaskCoroutine(importer, providerKey, entry.id, track.playbackInfoJson, wanted, null, 7))
        val raw = ((resolved.getOrNull() as Outcome?)?.value as? ResolvedTrack)?.response?.trim() ?: continue
        // The resolver answers with the URL, a JSON string or an object holding "url".
        val url = runCatching {
            if (raw.startsWith("\"")) JSONArray("[$raw]").optString(0) else if (raw.startsWith("{")) JSONObject(raw).optString("url") else raw
        }.getOrNull()?.takeIf { it.startsWith("http://") || it.startsWith("https://") } ?: continue
        val index = lookup(mediaId)?.index
        servedBy[mediaId] = entry.id
        // The route is known before the song plays (a song resolved ahead too), so a removed source's songs go (PlaybackEventHandler 0).
        healthTracker.routesByMedia[mediaId] = ValidatedRoute(entry.id, providerKey)
        return RefreshedSource(ErrorInfo(url, item, track.artworkUrl, quality.label(), index, null), "lx:" + entry.id)
    }
    return null
}

/**
 * Makes [entry] the source of [mediaId] in the controller's entries at once, so that what reads
 * them before the player's swap (ControllerTask 8) runs sees the refreshed stream.
 */
fun PlaybackController.applySource(entry: ErrorInfo, mediaId: String) {
    val entries = controller.entries
    val at = entries.indexOfFirst { PlaybackController2.mediaIdOf(it.item) == mediaId }
    if (at >= 0) entries[at] = entry
}

/**
 * The receiver PlayerRefreshCoroutine 2 measures content with: a dispatcher to measure on and the
 * measure of content [id] at [size] (packed width and height). Beyond that, what it stands for
 * can't be told from the callers; nothing builds that variant yet.
 */
interface PlaybackControllerImpl {
    val dispatcher: kotlin.coroutines.CoroutineContext

    fun measure(id: String, size: Long): ItemChecks?
}

/** Measures content [id] at [size] with [owner]. */
class MeasureTask(private val size: Long, unused: Any?, private val owner: PlaybackControllerImpl, private val id: String) {
    fun run(): ItemChecks? = owner.measure(id, size)
}

/** The block PlayerRefreshCoroutine 2 runs on the measuring dispatcher: [task]'s measure. */
class ContextTask(owner: PlaybackControllerImpl, private val task: MeasureTask, completion: Any?, kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> ItemChecks? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): ItemChecks? = task.run()
}

/** withContext under PlayerRefreshCoroutine's name. */
suspend fun <T> switchContext(context: kotlin.coroutines.CoroutineContext, block: suspend (kotlinx.coroutines.CoroutineScope) -> T): T =
    kotlinx.coroutines.withContext(context) { block(this) }

/** Two ints packed as one size (first in the high 32 bits, second in the low 32), like Compose's IntSize. */
fun packInts(first: Int, second: Int): ItemChecks = ItemChecks((first.toLong() shl 32) or (second.toLong() and 0xffffffffL))

/** Dp.roundToPx for whole dp. */
fun Density.scale(dp: Int): Int = Math.round(toPx(dp.toFloat()))
