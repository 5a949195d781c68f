/*
 * Checks a remote update description, downloads a newer APK and hands it to the system package
 * installer, publishing each stage through state flows. A check runs as pendingJob, fetches the
 * description on the IO dispatcher and compares its version with the installed build; a newer,
 * compatible build moves the shared DownloadTask to AVAILABLE. primaryAction then drives that
 * task: downloadApk runs the download inside fetchUpdate, which copies a byte counter into the
 * task every 200 ms, and installApk either asks for install permission or sends an install intent
 * through a FileProvider uri.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.core.content.FileProvider

import com.gulu.music.tv.update.NativeUpdateConfig

import java.io.File
import java.util.concurrent.atomic.AtomicLong

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Orchestrates update checks, downloads, and installer handoff.
 */
class UpdateManager(
    private val context: Context,
    @JvmField val scope: CoroutineScope,
    private val logger: DiagnosticsLogger
) {
    private val updateUrl = NativeUpdateConfig.updateUrl().orEmpty()
    /**
     * The single DownloadTask that every stage copies and replaces; it starts at NONE with no
     * update and zero progress.
     */
    private val stateFlow = MutableStateFlow(DownloadTask(DownloadState.NONE, null, 0L, 0L, null))
    @JvmField val statusFlow = MutableStateFlow(UpdateStatus.IDLE)
    /**
     * Set true by checkUpdateSafely's finally block whether the check returned or threw; only
     * check resets it.
     */
    private val finishedFlow = MutableStateFlow(false)
    private val unreachableFlow = MutableStateFlow(false) // background attempt could not reach the url

    /** The start-up gate's views of the flows: a read in composition recomposes on change. */
    @JvmField val unreachable: ObservableState<Boolean> = watch(unreachableFlow)
    @JvmField val checkFinished: ObservableState<Boolean> = watch(finishedFlow)
    private val download: ObservableState<DownloadTask> = watch(stateFlow)
    /** The status of the check the user asked for, as the About page reads it. */
    @JvmField val status: ObservableState<UpdateStatus> = watch(statusFlow)

    /**
     * The collector lives as long as scope and calls Composer.notifyWrite for each value the flow
     * emits; the returned reader records the read before returning the current value.
     */
    private fun <T> watch(flow: StateFlow<T>): ObservableState<T> {
        scope.launch { flow.collect { Composer.notifyWrite(flow) } }
        return object : ObservableState<T> {
            override fun getValue(): T {
                Composer.recordRead(flow)
                return flow.value
            }
        }
    }

    /** The splash's "Try again": checks again in the background, showing "Checking…" meanwhile. */
    fun check() {
        // check and startCheck share pendingJob, so a check still running is never restarted or
        // overlapped by either.
        val active = pendingJob
        if (active != null && active.isActive) return
        unreachableFlow.value = false
        finishedFlow.value = false
        // With userInitiated false, an unreachable url sets unreachableFlow rather than
        // statusFlow.
        pendingJob = scope.launch { checkUpdateSafely(false) }
    }

    /** The update banner's button: download (or retry), let the user allow installs, or install. */
    fun primaryAction() {
        val task = getState()
        when (task.state) {
            // FAILED acts as a retry because the update found by the check stays in the task;
            // nothing happens when update is null.
            DownloadState.AVAILABLE, DownloadState.FAILED -> task.update?.let { scope.launch { downloadApk(it) } }
            // Opens the settings screen for this package's install-unknown-apps permission;
            // runCatching swallows a failure to open it.
            DownloadState.NEEDS_PERMISSION -> runCatching {
                context.startActivity(Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    Uri.parse("package:${context.packageName}")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            // Installs the file kept from the last successful download without fetching it again.
            DownloadState.READY -> downloadedFile?.let { installApk(it) }
            else -> Unit
        }
    }

    /** Back from the install-permission screen: the downloaded update goes to installApk again, which checks the permission. */
    fun resumeInstall() {
        if (getState().state == DownloadState.NEEDS_PERMISSION) {
            downloadedFile?.let { installApk(it) }
        }
    }

    private var downloadedFile: File? = null
    /**
     * Read by fetchUpdate's polling loop as the downloaded byte count and reset to zero before
     * each download.
     */
    private val lastRequestTime = AtomicLong(0L)

    @JvmField var pendingJob: Job? = null
    /**
     * The expected total, which fetchUpdate sets from update.size.
     */
    private val requestTime = AtomicLong(0L)

    fun startCheck() {
        val active = pendingJob
        if (active != null && active.isActive) {
            return
        }

        // Unlike check, finishedFlow is left as it is, and the user-initiated flag sends an
        // unreachable result to statusFlow.
        unreachableFlow.value = false
        pendingJob = scope.launch(block = {
            checkUpdateSafely(userInitiated = true)
        })
    }

    suspend fun downloadApk(update: UpdateInfo) {
        // Progress and error are cleared; update and total carry over from the AVAILABLE task.
        setState(getState().copy(
            state = DownloadState.DOWNLOADING,
            downloaded = 0L,
            error = null
        ))

        val result = fetchUpdate(update.size) {
            UpdateDownloader.download(context, update, lastRequestTime)
        }

        // After installApk the exception is null, so the FAILED branch below is skipped.
        if (result.isSuccess) {
            val file = result.getOrThrow()
            downloadedFile = file
            logger.log("Update", "DOWNLOAD complete bytes=${file.length()} version=${update.version}")
            installApk(file)
        }

        val e = result.exceptionOrNull()
        if (e != null) {
            // Keeps the first 80 characters of the message, or the class name when the message is
            // null or blank, for example "IOException".
            setState(getState().copy(
                state = DownloadState.FAILED,
                error = e.message?.take(80).orEmpty().ifBlank { e.javaClass.simpleName }
            ))
            logger.log("Update", "DOWNLOAD failed type=${e.javaClass.simpleName} reason=${e.message.orEmpty().take(160)}", "WARN")
        }
    }

    suspend fun checkForUpdate(userInitiated: Boolean) {
        // A null result means the description could not be fetched or read.
        val update = withContext(Dispatchers.IO) {
            UpdateJsonParser.fetch(updateUrl)
        }

        if (update == null) {
            logger.log("Update", "CHECK unreachable url=$updateUrl")
            if (userInitiated) statusFlow.value = UpdateStatus.UNREACHABLE else unreachableFlow.value = true
            return
        }

        val minSdk = update.minSdk
        val newVer = update.version
        val currentVer = 66 // version code of this build
        // A minSdk of zero or less means no limit; with minSdk 26 on SDK 24 the update is skipped
        // even if remote 67 beats installed 66.
        val compatible = minSdk <= 0 || Build.VERSION.SDK_INT >= minSdk

        // Offer the update only when the remote build is newer than the installed
        // build and this device meets minSdk.
        if (newVer > currentVer && compatible) {
            // Clears any earlier About-page status, since the banner now shows the update.
            statusFlow.value = UpdateStatus.IDLE
            logger.log("Update", "CHECK required installed=$currentVer remote=$newVer name=${update.name} size=${update.size}")
            setState(getState().copy(
                state = DownloadState.AVAILABLE,
                update = update,
                downloaded = 0L,
                total = update.size,
                error = null
            ))
            return
        }

        // Remote not newer or not compatible: a background check shows nothing, while a
        // user-initiated check reports UP_TO_DATE.
        logger.log("Update", "CHECK ok installed=$currentVer remote=$newVer minSdk=$minSdk")
        if (userInitiated) {
            statusFlow.value = UpdateStatus.UP_TO_DATE
        }
    }

    /**
     * The finally block lets the start-up gate finish even when the check throws or is cancelled.
     */
    suspend fun checkUpdateSafely(userInitiated: Boolean) {
        try {
            checkForUpdate(userInitiated)
        } finally {
            finishedFlow.value = true
        }
    }

    fun setState(value: DownloadTask) {
        stateFlow.value = value
    }

    fun installApk(file: File) {
        // From Android O the app needs the unknown-sources permission; without it the task waits
        // at NEEDS_PERMISSION for primaryAction and resumeInstall.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.packageManager.canRequestPackageInstalls()) {
            setState(getState().copy(state = DownloadState.NEEDS_PERMISSION))
            logger.log("Update", "INSTALL blocked; app may not request package installs", "WARN")
            return
        }

        // READY is set before the intent is sent, with downloaded equal to total so the progress
        // shows complete.
        setState(getState().copy(
            state = DownloadState.READY,
            downloaded = file.length(),
            total = file.length(),
            error = null
        ))

        var handled = false
        // getUriForFile throws when no provider with this authority covers the file; runCatching
        // turns that into the failure branch below.
        val uriResult = runCatching { FileProvider.getUriForFile(context, "${context.packageName}.updates", file) }

        if (uriResult.isSuccess) {
            val uri: Uri = uriResult.getOrThrow()
            val intent = Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            // Stays false if startActivity throws, for example when no activity handles the APK
            // type.
            handled = runCatching { context.startActivity(intent) }.isSuccess
        }

        if (handled) {
            logger.log("Update", "INSTALL handed to the package installer file=${file.name}")
        } else {
            // A uri failure and a start failure both end here, so the banner button downloads
            // again.
            setState(getState().copy(state = DownloadState.FAILED, error = "no-installer"))
            logger.log("Update", "INSTALL no activity would open the APK", "WARN")
        }
    }

    /**
     * timeout is stored as the progress total, not used as a time limit.
     */
    suspend fun <T> fetchUpdate(timeout: Long, block: suspend () -> T): Result<T> {
        lastRequestTime.set(0L)
        requestTime.set(timeout)

        // Publishes download progress while the block runs
        val job = scope.launch(Dispatchers.Main, block = {
            while (isActive) {
                // Runs on Main until cancelled; a counter of 1,048,576 against a total of
                // 4,194,304 shows a quarter done.
                setState(getState().copy(
                    downloaded = lastRequestTime.get(),
                    total = requestTime.get()
                ))
                delay(200L)
            }
        })

        val result = runCatching { block() }
        // Polling stops here, so the last published progress may lag the real count by up to 200
        // ms.
        job.cancel()
        // If the caller was cancelled this throws instead of returning the failure that
        // runCatching caught from the block.
        currentCoroutineContext().ensureActive()
        return result
    }

    /**
     * Reads through the watched wrapper, so a call during composition records a read of the task.
     */
    fun getState(): DownloadTask = download.value
}
