package unnamed

import android.content.Context
import android.content.SharedPreferences

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONObject

class HttpSourceInfo(context: Context) {
    /**
     * The application context is kept so that holding this object does not keep an activity alive.
     */
    @JvmField val context: Context = context.applicationContext
    val prefs: SharedPreferences = this.context.getSharedPreferences("url_sources", Context.MODE_PRIVATE)

    fun saveSources(list: List<UrlSourceEntry>) {
        val json = JSONArray()
        list.forEach {
            json.put(
                JSONObject()
                    .put("id", it.id)
                    .put("name", it.name)
                    .put("baseUrl", it.baseUrl)
                    .put("enabled", it.enabled)
                    .put("libraryEnabled", it.libraryEnabled)
            )
        }
        // The whole list replaces the stored "items" value, so saving a subset drops every source
        // not in it.
        prefs.edit().putString("items", json.toString()).apply()
    }

    /** The stored sources, as the settings screen reads them (Java: getSources()). */
    val sources: List<UrlSourceEntry> get() = loadSources()

    /** Stores the list the settings screen now shows. */
    fun update(list: List<UrlSourceEntry>) = saveSources(list)

    /** The same under the name StepTask calls. */
    fun updateSources(list: List<UrlSourceEntry>) = saveSources(list)

    /**
     * Tests an interface URL through SourceCoroutine case 18 (HTTP/HTTPS only, one ranged GET):
     * succeeds with the HTTP status when the server answers 200-399, fails with the reason otherwise.
     */
    suspend fun probe(url: String): Result<Int> =
        startUndispatched(IoDispatcher.IO, SourceCoroutine(url, this, null, 18)).map { it as Int }

    suspend fun fetchSource(
        baseUrl: String,
    ): Result<UrlSourceEntry> = withContext(Dispatchers.IO) {
            runCatching {
                val url = baseUrl.trim()
                // first throws when no stored source matches, and runCatching returns that as a
                // failed Result; the trimmed input is compared with the already trimmed stored
                // URL.
                loadSources().first { it.baseUrl == url }
            }
        }

    /** Reads the stored sources; entries without a base URL are skipped, and any failure yields an empty list. */
    fun loadSources(): List<UrlSourceEntry> =
        runCatching {
            val json = JSONArray(prefs.getString("items", "[]"))
            (0 until json.length()).mapNotNull { index ->
                val item = json.optJSONObject(index) ?: return@mapNotNull null
                val baseUrl = item.optString("baseUrl").trim()
                if (baseUrl.isBlank()) {
                    return@mapNotNull null
                }
                // A missing id is derived from the URL's hash, so the same URL always gets the
                // same id; missing flags mean enabled, library off.
                UrlSourceEntry(
                    item.optString("id").ifBlank { "url:${baseUrl.hashCode()}" },
                    item.optString("name").ifBlank { "URL Source" },
                    baseUrl,
                    item.optBoolean("enabled", true),
                    item.optBoolean("libraryEnabled", false),
                )
            }
        }.getOrDefault(emptyList())
}
