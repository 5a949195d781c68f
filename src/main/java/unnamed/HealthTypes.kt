package unnamed

/** How one provider of an LX source fared in a health check. */
enum class ProbeStatus {
    PLAYABLE, NO_RESOURCE, UNSUPPORTED, HTTP_403, HTTP_ERROR, TLS_FAILED, DNS_FAILED, TIMEOUT,
    UNKNOWN_ERROR, INVALID_MEDIA, SCRIPT_ERROR
}

/** The overall grade of an LX source after a health check. */
enum class HealthStatus { RECOMMENDED, BACKUP, UNSTABLE, UNAVAILABLE }

/** The name the health-check summary uses for [HealthStatus]. */
typealias HealthGrade = HealthStatus

/** One provider's probe: platform, provider key (tx/wy/kg/kw), status, detail text, latency, quality and host. */
data class ProbeResult(
    val platform: MusicPlatform,
    val providerKey: String,
    val status: ProbeStatus,
    val detail: String,
    val latencyMs: Long,
    val quality: String? = null,
    val host: String? = null,
)

/** A health check of one LX source: whether its runtime started, each provider's probe and the grade. */
data class HealthResult(
    @JvmField val id: String,
    val title: String,
    val runtimeReady: Boolean,
    val results: List<ProbeResult>,
    val grade: HealthStatus,
)
