package unnamed

import android.net.Uri
import kotlinx.coroutines.Dispatchers

/**
 * The app's classes under the names SourceTaskCoroutine.kt gives them, and the members it calls on
 * them in the form that passes the caller's continuation.
 */
typealias SourceService = FileSourceManager

typealias LxSourceManager = LxSourceImporter

typealias SourceTestResult = FileSourceTestResult

typealias PlayerSession = PlayerHost

/** A file the phone sent: its name and bytes. */
typealias ImportedFile = TaggedBytes

val TaggedBytes.name: String get() = label

val FileSourceTestResult.success: Boolean get() = isSuccess

val QueueItem.runtimeScript: String? get() = script

val QueueSnapshot.items: List<*> get() = tracks

val PlayerHost.log: DiagnosticsLogger get() = logger

/** The selected files of a source resolved to playable entries; files that fail to resolve are left out. */
@Suppress("UNCHECKED_CAST")
fun FileSourceManager.playableEntries(config: SourceConfig?, selected: List<*>?, continuation: Any?): Any? =
    callWithContinuation(continuation) { resolveFiles(config!!, selected.orEmpty() as List<FileNode>) }

/** The connection test of a source: the NFS, SMB and WebDAV tests of SourceCoroutine, or a local folder's access check (LyricsFetcher 7). */
@Suppress("UNCHECKED_CAST")
fun FileSourceManager.testSource(config: SourceConfig, path: String?, continuation: Any?): Any? {
    val test: Any = when (config.type) {
        SourceType.NFS_V3 -> SourceCoroutine(nfsSource, config, null, 15)
        SourceType.SMB -> SourceCoroutine(smbSource, config, null, 17)
        SourceType.WEBDAV -> SourceCoroutine(webDavSource, config, null, 19)
        else -> return callWithContinuation(continuation) {
            val checked = startUndispatched(Dispatchers.IO, LyricsFetcher(localSource, config, null, 7)).getOrThrow() as FolderCheckResult
            FileSourceTestResult(checked.message, checked.ready, checked.elapsedMs)
        }
    }
    return Coroutines.withContext(Dispatchers.IO, test as Function2<Any?, Any?, Any?>, continuation)
}

/** A result boxed as the coroutine bodies read it: returned as the value or a Failure, resumed with as an Outcome. */
private fun outcomeCall(continuation: Any?, block: suspend () -> Result<Any?>): Any? {
    val direct = callWithContinuation(continuation) { block().fold({ Outcome(it) }, { Outcome(Failure(it)) }) }
    return if (direct is Outcome) direct.value else direct
}

/** Imports the LX scripts of a file the phone sent. */
fun LxSourceImporter.importFromPhone(fileName: String, bytes: ByteArray, continuation: Any?): Any? =
    outcomeCall(continuation) { importLocalBytes(fileName, bytes) }

/** Imports the LX scripts of a picked file. */
fun LxSourceImporter.importFromUri(uri: Uri?, continuation: Any?): Any? =
    outcomeCall(continuation) { importFromUri(uri!!) }

fun LxSourceImporter.sources(): List<QueueItem> = installedSources()

/** A resolver id as the sources hold it: an alias left by a merged duplicate leads to the kept source. */
fun LxSourceImporter.normalizeId(sourceId: String?): String = resolveAlias(sourceId.orEmpty())

/** Runs [request] on the source's script runtime (one at a time). */
fun LxSourceImporter.runResolver(source: QueueItem, request: (LxRuntime) -> Any?, continuation: Any?): Any? =
    callWithContinuation(continuation) { withRuntime(source, request) }

/** The resolve of one track through an LX source's runtime (ActionDispatcher4 7, which tries a failed quality once more at 128k). */
typealias ResolveRequestCall = ActionDispatcher4

/** The health check's resolve of one track through an LX source's runtime: provider, music info JSON and quality (128k when null). */
class HealthResolveCall(
    private val provider: String?,
    private val musicInfoJson: String?,
    private val quality: String?,
    owner: LxSourceImporter?
) : (LxRuntime) -> Any? {
    override fun invoke(runtime: LxRuntime): Any? =
        ResolvedTrack(runtime.resolve(provider.orEmpty(), musicInfoJson.orEmpty(), quality ?: "128k"))
}

/** Where each element variant 0 of SourceTaskCoroutine receives goes, with the two states it was given. */
fun interface ElementSink {
    suspend fun accept(element: Any?, first: MutableState<Any?>?, second: MutableState<Any?>?)
}

/** The launched handling of one received element: hands it to the sink. */
class ChannelItemTask(
    private val element: Any?,
    private val sink: ElementSink?,
    private val first: MutableState<Any?>?,
    private val second: MutableState<Any?>?,
    completion: CoroutineContinuation?,
    kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callWithContinuation(continuation) { sink?.accept(element, first, second); Unit }
}
