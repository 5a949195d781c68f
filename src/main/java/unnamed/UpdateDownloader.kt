package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads an update's APK into the cache folder "updates" (reusing a verified earlier download),
 * checking its SHA-256; progress is the downloaded byte count as it grows.
 */
object UpdateDownloader {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun download(context: Context, update: UpdateInfo, progress: AtomicLong): File =
        withContext(
            Dispatchers.IO,
            TaskContinuation2(context, update, ContentUpdater(progress, 0, ContentUpdater.DOWNLOAD_PROGRESS), null, 6)
                as suspend CoroutineScope.() -> File,
        )
}
