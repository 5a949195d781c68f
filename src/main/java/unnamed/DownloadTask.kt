package unnamed

/** A required update and its download: state, the release, bytes so far and in total, and the last error. */
data class DownloadTask(
    @JvmField val state: DownloadState,
    @JvmField val update: UpdateInfo?,
    @JvmField val downloaded: Long,
    @JvmField val total: Long,
    @JvmField val error: String?
)
