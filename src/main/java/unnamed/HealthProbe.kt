/*
 * Runs a timed health check on a music source script: for each of the four standard platforms the
 * item lists, it searches a test song through the registry, resolves a playback URL through the
 * importer and checks that URL with the registry's probe. Providers are probed one after another
 * and share one overall time budget. Each provider's status becomes a score that is stored in the
 * importer's preferences. The counts of playable and failing providers decide the overall grade,
 * which is saved with markHealthCheckStatus and returned. Error messages are mapped to statuses by
 * the ordered substring rules in classifyError.
 */
package unnamed

import android.content.Context
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject

class HealthProbe(
    context: Context,
    private val importer: LxSourceImporter,
    @JvmField val registry: MusicSearchProvider,
    private val log: DiagnosticsLogger,
) {
    private val appContext = context.applicationContext

    /**
     * A disabled item or one with a blank script is graded UNAVAILABLE at once, with false as the
     * third HealthResult argument; every other early or normal return passes true.
     */
    suspend fun probeSource(item: QueueItem, timeoutMs: Long): HealthResult {
        val startedAt = System.currentTimeMillis()
        log.log("SourceHealth", "START source=${item.title.take(100)} providers=${item.providers.joinToString().take(120)}")
        if (!item.enabled || item.script.isBlank()) {
            importer.markHealthCheckStatus(item.id, HealthStatus.UNAVAILABLE.name)
            log.log("SourceHealth", "DONE source=${item.title.take(100)} overall=${HealthStatus.UNAVAILABLE} reason=runtime-not-ready", "WARN")
            return HealthResult(item.id, item.title, false, emptyList(), HealthStatus.UNAVAILABLE)
        }
        // The filter keeps the order of standardProviders, not of item.providers, and matches on
        // short keys such as "tx".
        val providers = standardProviders.filter { it.second in item.providers }
        if (providers.isEmpty()) {
            importer.markHealthCheckStatus(item.id, HealthStatus.UNAVAILABLE.name)
            log.log("SourceHealth", "DONE source=${item.title.take(100)} overall=${HealthStatus.UNAVAILABLE} reason=no-standard-provider", "WARN")
            return HealthResult(item.id, item.title, true, emptyList(), HealthStatus.UNAVAILABLE)
        }
        val results = mutableListOf<ProbeResult>()
        providers.forEach { (platform, key) ->
            val elapsed = System.currentTimeMillis() - startedAt
            val remaining = timeoutMs - elapsed
            // Remaining time is measured from the start of the whole check, so slow earlier
            // providers use up the budget. For example, with timeoutMs 12000 and 11500 ms elapsed,
            // 500 is left; that is at most 700, so the provider is marked TIMEOUT without being
            // called.
            if (remaining <= 700) {
                results += ProbeResult(platform, key, ProbeStatus.TIMEOUT, "整体体检时间已用完", elapsed)
                return@forEach
            }
            // Each provider gets at most 5000 ms. With 3000 ms remaining it gets 3000; with 9000
            // remaining it gets 5000.
            val providerBudget = remaining.coerceAtMost(5000)
            // On timeout, withTimeoutOrNull yields null, which becomes a TIMEOUT result whose
            // latency is the whole provider budget.
            val providerResult = withTimeoutOrNull(providerBudget) {
                probeProvider(item, platform, key)
            } ?: ProbeResult(platform, key, ProbeStatus.TIMEOUT, "平台测试超时", providerBudget)
            results += providerResult
            // Playable scores +4, missing or unsupported resources -1, network and HTTP failures
            // -2, and broken media or script errors -3.
            val score = when (providerResult.status) {
                ProbeStatus.PLAYABLE -> 4
                ProbeStatus.NO_RESOURCE, ProbeStatus.UNSUPPORTED -> -1
                ProbeStatus.HTTP_403, ProbeStatus.HTTP_ERROR, ProbeStatus.TLS_FAILED, ProbeStatus.DNS_FAILED,
                ProbeStatus.TIMEOUT, ProbeStatus.UNKNOWN_ERROR -> -2
                ProbeStatus.INVALID_MEDIA, ProbeStatus.SCRIPT_ERROR -> -3
            }
            // Only lowercase letters, digits, '_' and '-' are kept, so the key is safe to use
            // inside a preference name. Scores are skipped when the id or the cleaned key is
            // blank.
            val sanitizedKey = key.lowercase().filter { it.isLetterOrDigit() || it == '_' || it == '-' }
            if (!item.id.isBlank() && !sanitizedKey.isBlank()) {
                // This gives keys such as health_check_<id>_tx_score, _latency and _at. Latency is
                // stored no lower than 0.
                val prefix = "health_check_${item.id}_$sanitizedKey"
                importer.preferences.edit()
                    .putInt("${prefix}_score", score.coerceIn(-4, 4))
                    .putLong("${prefix}_latency", providerResult.latencyMs.coerceAtLeast(0L))
                    .putLong("${prefix}_at", System.currentTimeMillis())
                    .apply()
            }
            log.log("SourceHealth", "PROVIDER source=${item.title.take(80)} provider=$key " +
                "status=${providerResult.status} latencyMs=${providerResult.latencyMs} host=${providerResult.host.orEmpty().take(100)} " +
                "detail=${providerResult.detail.take(180)}", if (providerResult.status == ProbeStatus.PLAYABLE) "INFO" else "WARN")
        }
        val good = results.count { it.status == ProbeStatus.PLAYABLE }
        // UNSUPPORTED, INVALID_MEDIA, SCRIPT_ERROR and UNKNOWN_ERROR are not counted here, so a
        // source that fails only in these ways is graded UNAVAILABLE rather than UNSTABLE.
        val bad = results.count { it.status in listOf(ProbeStatus.HTTP_403, ProbeStatus.HTTP_ERROR, ProbeStatus.TLS_FAILED, ProbeStatus.DNS_FAILED, ProbeStatus.TIMEOUT, ProbeStatus.NO_RESOURCE) }
        // For example, PLAYABLE, TIMEOUT and NO_RESOURCE give good=1, which is BACKUP. TIMEOUT and
        // NO_RESOURCE alone give good=0 and bad=2, which is UNSTABLE.
        val grade = when {
            good >= 2 -> HealthStatus.RECOMMENDED
            good == 1 -> HealthStatus.BACKUP
            bad > 0 -> HealthStatus.UNSTABLE
            else -> HealthStatus.UNAVAILABLE
        }
        importer.markHealthCheckStatus(item.id, grade.name)
        log.log("SourceHealth", "DONE source=${item.title.take(100)} overall=$grade playable=$good/${results.size} " +
            "totalMs=${System.currentTimeMillis() - startedAt}")
        return HealthResult(item.id, item.title, true, results, grade)
    }

    /**
     * Tries each test query in turn and returns on the first playable URL. A search exception ends
     * the probe at once; a null search result skips to the next query. Resolve errors of type
     * NO_RESOURCE or INVALID_MEDIA, an unusable response and a failed playback probe are each kept
     * as lastError before the next query is tried.
     */
    private suspend fun probeProvider(
        item: QueueItem,
        platform: MusicPlatform,
        providerKey: String,
    ): ProbeResult {
        val startedAt = System.currentTimeMillis()
        var lastError: ProbeResult? = null
        for (song in testQueries) {
            val search = runCatching {
                withContext(Dispatchers.IO) { registry.resolveTrack(platform, song) }
            }
            val searchError = search.exceptionOrNull()
            if (searchError != null) {
                val message = searchError.message.orEmpty()
                val (status, detail) = classifyError(message)
                return ProbeResult(platform, providerKey, status, "元数据：$detail", System.currentTimeMillis() - startedAt, host = extractHost(message))
            }
            val info = search.getOrNull() ?: continue
            // Prefer 128k, then 192k, then 320k, otherwise the first offered quality
            val quality = item.qualities.firstOrNull { it.contains("128", ignoreCase = true) }
                ?: item.qualities.firstOrNull { it.contains("192", ignoreCase = true) }
                ?: item.qualities.firstOrNull { it.contains("320", ignoreCase = true) }
                ?: item.qualities.firstOrNull()
            // resolveMusicUrl returns a Result here; its failure message is classified the same
            // way as a search failure.
            val resolved = importer.resolveMusicUrl(item, providerKey, info.playbackInfoJson, quality)
            val resolveError = resolved.exceptionOrNull()
            if (resolveError != null) {
                val message = resolveError.message.orEmpty()
                val (status, detail) = classifyError(message)
                val failure = ProbeResult(platform, providerKey, status, detail, System.currentTimeMillis() - startedAt, quality, extractHost(message))
                lastError = failure
                // Other resolve failures, such as 403, DNS or TLS errors, are returned at once
                // because trying another song would hit the same fault.
                if (status !in listOf(ProbeStatus.NO_RESOURCE, ProbeStatus.INVALID_MEDIA)) {
                    return failure
                }
                continue
            }
            val raw = resolved.getOrThrow().response
            // Three response shapes are accepted. A quoted JSON string is wrapped in an array so
            // that its escapes are decoded, an object gives its "url" field, and plain text is
            // used as is. Only http(s) results are kept, and parse failures become null.
            val url = runCatching {
                var text = raw.trim()
                if (text.startsWith("\"")) {
                    text = JSONArray("[$text]").optString(0)
                } else if (text.startsWith("{")) {
                    text = JSONObject(text).optString("url")
                }
                text.takeIf { it.startsWith("http://") || it.startsWith("https://") }
            }.getOrNull()
            if (url == null || url.isBlank()) {
                lastError = ProbeResult(platform, providerKey, ProbeStatus.NO_RESOURCE, "解析器返回成功，但没有可播放 URL", System.currentTimeMillis() - startedAt, quality)
                continue
            }
            // probeUrl runs on the Main dispatcher and returns a playable flag together with a
            // message that is stored when the check fails.
            val (playable, probeMessage) = withContext(Dispatchers.Main) { registry.probeUrl(url) }
            if (playable) {
                val latency = System.currentTimeMillis() - startedAt
                val host = runCatching { URI(url).host }.getOrNull()
                return ProbeResult(platform, providerKey, ProbeStatus.PLAYABLE, "Media3 已就绪，可播放", latency, quality, host)
            }
            val latency = System.currentTimeMillis() - startedAt
            val host = runCatching { URI(url).host }.getOrNull()
            lastError = ProbeResult(platform, providerKey, ProbeStatus.INVALID_MEDIA, probeMessage, latency, quality, host)
        }
        // If every query came back empty from the search, the result is NO_RESOURCE.
        return lastError ?: ProbeResult(platform, providerKey, ProbeStatus.NO_RESOURCE, "元数据搜索没有找到测试歌曲", System.currentTimeMillis() - startedAt)
    }

    companion object {
        /**
         * The order of this list is the order in which providers are probed. It also pairs each
         * platform with its script key.
         */
        @JvmField
        val standardProviders: List<Pair<MusicPlatform, String>> = listOf(
            MusicPlatform.QQ to "tx",
            MusicPlatform.NETEASE to "wy",
            MusicPlatform.KUWO to "kw",
            MusicPlatform.KUGOU to "kg",
        )

        @JvmField
        val testQueries: List<String> = listOf("晴天 周杰伦", "稻香 周杰伦")

        @JvmStatic
        fun extractHost(message: String): String? =
            Regex("host [\\\"']?([^\\\"' :/]+)").find(message)?.groupValues?.getOrNull(1)
                ?: Regex("https?://([^/\\s]+)").find(message)?.groupValues?.getOrNull(1)

        /**
         * The first matching rule wins, and && binds tighter than ||. So "status=500 timed out" is
         * HTTP_ERROR, not TIMEOUT, and any "status=403" is caught before the general 4xx/5xx rule.
         */
        @JvmStatic
        fun classifyError(message: String): Pair<ProbeStatus, String> {
            val text = message.lowercase()
            return when {
                "unexpected char" in text && "header value" in text -> ProbeStatus.SCRIPT_ERROR to "脚本生成了不兼容的 HTTP Header"
                "http rejected status=403" in text || "status=403" in text -> ProbeStatus.HTTP_403 to "接口返回 HTTP 403（可能是地区/IP/服务端策略）"
                "hostname" in text && "not verified" in text || "certificate" in text && "subjectalt" in text -> ProbeStatus.TLS_FAILED to "TLS 证书主机名校验失败"
                // Matches lowercase forms such as "status=404", "status 502" or "status:503".
                Regex("status[= :](4|5)\\d\\d").containsMatchIn(text) -> ProbeStatus.HTTP_ERROR to "接口返回 HTTP 错误"
                "unknownhost" in text || "unable to resolve host" in text -> ProbeStatus.DNS_FAILED to "DNS 无法解析接口域名"
                "timeout" in text || "timed out" in text || "sockettimeout" in text -> ProbeStatus.TIMEOUT to "接口连接或响应超时"
                "no playable url" in text || "returned no playable url" in text -> ProbeStatus.NO_RESOURCE to "接口有响应，但没有返回可播放 URL"
                "runtime is not ready" in text || "script" in text && "error" in text -> ProbeStatus.SCRIPT_ERROR to message.take(160)
                else -> ProbeStatus.UNKNOWN_ERROR to message.take(160).ifBlank { "未知错误" }
            }
        }
    }
}
