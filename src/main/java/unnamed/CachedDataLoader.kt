/*
 * Loads per-song entries from the remote source, checks the JSON envelope, and keeps successful
 * entries in memory, keyed by song serial id, for ten minutes. getOrFetch and prefetch ask
 * getCached first, then go through fetchAndParse and store only successes. getCached evicts stale
 * entries when it reads them. The cache lookup and the store are separate steps, so two callers
 * can both fetch the same id.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

// 缓存 + 远程请求
class CachedDataLoader(
    val remoteSource: KtvContext,
    logger: LogSink,
) {

    val clock: () -> Long = SystemClockAction.INSTANCE
    val logger: LogSink = logger
    val cache = ConcurrentHashMap<Long, CachedEntry>()

    // 获取 raw JSON + 解析（封装）
    suspend fun fetchAndParse(songSerialId: Long, forceRefresh: Boolean): Result<CachedEntry> {
        val fetchResult = remoteSource.fetchRaw(songSerialId, forceRefresh)
        // The non-local return exits fetchAndParse at once and wraps the remote failure as a
        // ResolveError whose message starts with "resolve: ".
        val rawJson = fetchResult.fold(onSuccess = { it }, onFailure = {
            return Result.failure(ApiException(ResolveError("resolve: ${it.message}")))
        })
        val updateTime = clock.invoke()
        val metaResult = runCatching { JSONObject(rawJson) }
        val root = metaResult.fold(onSuccess = { it }, onFailure = {
            return Result.failure(ApiException(ApiDetail(it.message ?: "bad JSON")))
        })
        // A missing statusCode reads as -1, which ends in the else branch as "statusCode=-1".
        val statusCode = root.optInt("statusCode", -1)
        val innerData = root.optString("data")
        return when {
            // Success needs statusCode 1 and non-blank data. Status 1 with blank data falls
            // through to the "empty data" branch.
            statusCode == 1 && !innerData.isNullOrBlank() -> Result.success(CachedEntry(songSerialId, updateTime, innerData))
            statusCode == 40001 -> Result.failure(ApiException(TrackNotFound(songSerialId)))
            statusCode == 1 -> Result.failure(ApiException(ApiDetail("empty data")))
            else -> Result.failure(ApiException(ApiDetail("statusCode=$statusCode")))
        }
    }

    /** getOrFetch under the name the KTV stream retry (PlaybackMonitor.openSource) calls. */
    suspend fun fetchPlayUrl(songSerialId: Long, forceRefresh: Boolean) = getOrFetch(songSerialId, forceRefresh)

    suspend fun getOrFetch(songSerialId: Long, forceRefresh: Boolean): Result<CachedEntry> {
        if (!forceRefresh) {
            val cached = getCached(songSerialId)
            if (cached != null) return Result.success(cached)
        }
        // Removing the entry first means a failed forced refresh leaves no entry behind.
        cache.remove(songSerialId)
        val result = fetchAndParse(songSerialId, forceRefresh)
        if (result.isSuccess) cache[songSerialId] = result.getOrThrow()
        return result
    }

    suspend fun prefetch(songSerialId: Long) {
        if (getCached(songSerialId) != null) return
        val result = fetchAndParse(songSerialId, forceRefresh = false)
        if (result.isSuccess) cache[songSerialId] = result.getOrThrow()
        // Failures are only logged, never returned, so callers of prefetch cannot tell whether it
        // worked.
        result.exceptionOrNull()?.let { e ->
            logger.log("Ktv", "prefetch number=$songSerialId failed: ${e.message}", "INFO")
        }
    }

    fun getCached(songSerialId: Long): CachedEntry? {
        val entry = cache[songSerialId] ?: return null
        // Entries live 600,000 ms. One stored at t=0 is returned at t=599,999 and evicted at
        // t=600,000.
        return if (clock.invoke() - entry.timestamp < 10 * 60 * 1000L) {
            entry
        } else {
            cache.remove(songSerialId)
            null
        }
    }
}
