@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * kotlin, kotlinx, lifecycle, Compose-foundation and Coil names under the names SourceTaskCoroutine.kt
 * gives them, with their suspending calls in the form that passes the caller's continuation.
 */
typealias CoroutineContinuation = Continuation<Any?>

typealias OneArgFunction = Function1<Any?, Any?>

/** A suspend block with a receiver, `suspend CoroutineScope.() -> Unit`, as the app's lambdas implement it. */
typealias LifecycleBlock = Function2<Any?, Any?, Any?>

/** kotlin.jvm.internal.Ref.ObjectRef: a captured variable (`element`). */
typealias ObjectHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>

typealias ChannelCursor = ChannelIterator<Any?>

typealias LifecycleHost = LifecycleSource

typealias LifecycleStage = LifecycleState

typealias LifecycleObserverBase = LifecycleStateObserver

@Suppress("UNCHECKED_CAST")
internal fun <T> callWithContinuation(continuation: Any?, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

/** kotlinx.coroutines' launch (default start) and withContext, taking the app's suspend lambdas as Function2. */
object Coroutines {
    @JvmStatic
    fun launchDefault(scope: CoroutineScope?, context: CoroutineContext?, block: Function2<Any?, Any?, Any?>, mask: Int): Job =
        scope!!.launch(context ?: EmptyCoroutineContext) { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) } }

    @JvmStatic
    fun withContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>, continuation: Any?): Any? =
        callWithContinuation(continuation) {
            kotlinx.coroutines.withContext(context) { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) } }
        }
}

/** ChannelIterator.hasNext, passing the caller's continuation. */
fun ChannelIterator<Any?>.hasNext(continuation: Any?): Any? = callWithContinuation(continuation) { hasNext() }

/** ChannelResult.Failed: what [tryReceive] gives when the channel is empty or closed. */
object ChannelFailure

/** ReceiveChannel.tryReceive as a boxed result: the element, or [ChannelFailure]. */
fun EventChannel.tryReceive(): Any? {
    val result = channel.tryReceive()
    return if (result.isSuccess) result.getOrNull() else ChannelFailure
}

/** The coroutine context key of the Job (Job.Key). */
object JobKeyHolder {
    @JvmField
    val KEY: CoroutineContext.Key<Job> = Job
}

/** kotlinx.coroutines.sync.Mutex (MutexImpl), with lock in the form that passes the caller's continuation. */
open class AsyncLock {
    @JvmField
    val mutex: Mutex = Mutex()

    suspend fun lock() = mutex.lock()

    fun lock(continuation: Any?): Any? = callWithContinuation(continuation) { mutex.lock() }

    fun unlock(owner: Any? = null) = mutex.unlock(owner)
}

typealias AsyncLockImpl = AsyncLock

/** Compose foundation's MutatePriority. */
enum class MutationPriority { Default, UserInput, PreventUserInput }

typealias MutationLevel = MutationPriority

/** MutatorMutex's cancellation of an interrupted mutation (MutationInterruptedException). */
class InterruptedCancellation(message: String, flags: Int) : CancellationException(message)

/** MutatorMutex.Mutator: a running mutation's priority and job. */
class Mutator(@JvmField val priority: MutationPriority, @JvmField val job: Job) {
    fun canInterrupt(other: Mutator): Boolean = priority >= other.priority
}

/** A running mutation of [MutationLock]: its job. */
class MutationEntry(@JvmField val job: Job)

/** Compose foundation's MutatorMutex: one mutation at a time, a new one cancelling a weaker current one. */
class MutatorLock {
    @JvmField
    val currentMutator = AtomicReference<Mutator?>(null)
    @JvmField
    val mutex = AsyncLock()

    /** tryMutateOrCancel: installs [mutator] as current and cancels the one it replaces. */
    fun install(mutator: Mutator) {
        while (true) {
            val old = currentMutator.get()
            if (old != null && !mutator.canInterrupt(old)) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (currentMutator.compareAndSet(old, mutator)) {
                old?.job?.cancel(InterruptedCancellation("Mutation interrupted", 1))
                return
            }
        }
    }
}

/** The MutatorMutex copy whose mutations all have the default priority. */
class MutationLock {
    @JvmField
    val currentMutation = AtomicReference<MutationEntry?>(null)
    @JvmField
    val mutex = AsyncLock()
}

/** kotlin.coroutines.intrinsics under the name the callers give it. */
object ContinuationTools {
    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}

/**
 * kotlinx CancellableContinuationImpl as suspendCancellableCoroutine uses it: [getResult] suspends the
 * caller until [resumeWith] or the cancellation of its job resumes it, once.
 */
class SuspendWaiter(private val mode: Int, private val delegate: Continuation<Any?>) : Continuation<Any?> {
    private val state = AtomicReference<Any?>(PENDING)
    override val context: CoroutineContext get() = delegate.context

    fun initCancellability() {
        context[Job]?.invokeOnCompletion(true, true) { cause -> if (cause != null) resumeWith(Result.failure(cause)) }
    }

    fun getResult(): Any? {
        if (state.compareAndSet(PENDING, SUSPENDED)) return COROUTINE_SUSPENDED
        @Suppress("UNCHECKED_CAST")
        return (state.get() as Result<Any?>).getOrThrow()
    }

    override fun resumeWith(result: Result<Any?>) {
        if (state.compareAndSet(PENDING, result)) return
        if (state.compareAndSet(SUSPENDED, DONE)) delegate.resumeWith(result)
    }

    private companion object {
        val PENDING = Any()
        val SUSPENDED = Any()
        val DONE = Any()
    }
}

val LifecycleSource.currentStage: LifecycleState get() = currentState

/**
 * The observer of lifecycle's repeatOnLifecycle: at [startEvent] it launches [block] in [scope] (one run
 * at a time, under [runLock]) and keeps the job in [jobHolder]; at [stopEvent] it cancels that job; at
 * ON_DESTROY it resumes [waiter].
 */
class RepeatOnLifecycleObserver(
    private val startEvent: LifecycleEvent?,
    private val jobHolder: ObjectHolder,
    private val scope: CoroutineScope?,
    private val stopEvent: LifecycleEvent?,
    private val waiter: SuspendWaiter,
    private val runLock: AsyncLock,
    private val block: LifecycleBlock?
) : LifecycleStateObserver {
    override fun onStateChanged(source: LifecycleOwner?, event: LifecycleEvent?) {
        if (event == startEvent) {
            jobHolder.element = scope!!.launch {
                runLock.mutex.withLock {
                    coroutineScope { suspendCoroutineUninterceptedOrReturn<Any?> { block!!.invoke(this, it) } }
                }
            }
            return
        }
        if (event == stopEvent) {
            (jobHolder.element as Job?)?.cancel()
            jobHolder.element = null
        }
        if (event == LifecycleEvent.ON_DESTROY) waiter.resumeWith(Result.success(Unit))
    }
}

/** Coil's DataSource: where a fetched image came from. */
enum class DataOrigin { MEMORY_CACHE, MEMORY, DISK, NETWORK }

/** Coil's Options of a fetch. */
class FetchOptions

/** Coil's DiskCache.Snapshot: the metadata and data files of a cached entry. */
class CacheSnapshot(@JvmField val metadata: File, @JvmField val data: File)

/** Coil's ImageSource over bytes in memory. */
class BufferImageSource(@JvmField val buffer: okio.Buffer, @JvmField val fileSystem: okio.FileSystem, @JvmField val metadata: Any?)

/** Coil's SourceFetchResult: the image bytes, their MIME type and where they came from. */
class FetchResult(@JvmField val source: Any?, @JvmField val mimeType: String?, @JvmField val dataSource: DataOrigin)

/**
 * Coil's network fetcher of one [url]. Its disk cache is the folder [diskCache] (none when null),
 * where the entry of [diskCacheKey] is a data file named by the key's hash and a metadata file
 * beside it holding the content type.
 */
class NetworkFetcher(@JvmField val url: String, @JvmField val options: FetchOptions?,
    @JvmField val diskCache: File? = null, @JvmField val diskCacheKey: String = url) {
    fun fileSystem(): okio.FileSystem = okio.FileSystem.SYSTEM

    /** Writes the response to the disk cache and gives its snapshot; null without a disk cache or body. */
    fun writeToDiskCache(snapshot: CacheSnapshot?, cachedResponse: HttpResponse?, response: HttpResponse, continuation: Any?): Any? {
        val dir = diskCache ?: return null
        val body = response.body ?: return null
        val name = Integer.toHexString(diskCacheKey.hashCode())
        val written = CacheSnapshot(File(dir, "$name.meta"), File(dir, name))
        dir.mkdirs()
        written.metadata.writeText(response.contentType.asString() ?: "")
        val part = File(dir, "$name.part")
        part.outputStream().use { body.source().inputStream().copyTo(it) }
        part.renameTo(written.data)
        return written
    }

    /** The cached response of a snapshot: its content type from the metadata file; null when none was recorded. */
    fun toCacheResponse(snapshot: CacheSnapshot): HttpResponse? {
        val type = snapshot.metadata.readText().toMediaTypeOrNull() ?: return null
        return HttpResponse(okhttp3.Response.Builder().request(okhttp3.Request.Builder().url(url).build())
            .protocol(okhttp3.Protocol.HTTP_1_1).code(200).message("OK").body(ByteArray(0).toResponseBody(type)).build())
    }

    fun toSource(snapshot: CacheSnapshot): BufferImageSource =
        BufferImageSource(okio.Buffer().write(snapshot.data.readBytes()), fileSystem(), null)

    companion object {
        /** The content type, unless it is missing or generic text/plain; then the one of the URL's extension. */
        @JvmStatic
        fun mimeTypeOf(url: String, contentType: String?): String? {
            if (contentType == null || contentType.startsWith("text/plain")) {
                val extension = android.webkit.MimeTypeMap.getFileExtensionFromUrl(url)
                val guessed = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                if (guessed != null) return guessed
            }
            return contentType?.substringBefore(';')
        }
    }
}

/** The content type of a response, from its body. */
val HttpResponse.contentType: ContentType? get() = body?.contentType()

fun ContentType?.asString(): String? = this?.toString()

/** Reads a response body into memory (Coil's readBuffer). */
object BodyReader {
    @JvmStatic
    fun readFully(body: ResponseBody, continuation: Any?): Any? = okio.Buffer().also { it.writeAll(body.source()) }
}
