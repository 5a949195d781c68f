package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stands in for Compose's monotonicFrameClock of a coroutine context and its withFrameNanos;
 * a frame comes every 16 ms (androidx.compose.runtime.withFrameNanos stand-in).
 */
class FrameClocks private constructor() {
    @Suppress("UNCHECKED_CAST")
    fun withFrame(continuation: Any?, onFrame: Any?): Any? =
        suspend { androidx.compose.runtime.withFrameNanos(onFrame as (Long) -> Any?) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** withFrameNanos: suspends until the next frame and returns what onFrame gives for its time. */
    suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? = androidx.compose.runtime.withFrameNanos(onFrame)

    companion object {
        private val CLOCK = FrameClocks()

        @JvmStatic
        fun of(context: CoroutineContext): FrameClocks = CLOCK
    }
}

/** A frame callback handed on to another (the R8 lambda adapter); `kind` is its lambda variant. */
class FrameCallbackAdapter(private val callback: Any?, private val kind: Int) : (Long) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long): Any? = (callback as (Any?) -> Any?)(frameTimeNanos)
}

/** Compose's guard against a context whose frame policy forbids waiting for frames (its key). */
object FramePolicy {
    @JvmField
    val KEY: CoroutineContext.Key<CoroutineContext.Element> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

/** Throws as Compose does when frames are awaited under a forbidding frame policy. */
object FrameGuards {
    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException("frames are not available in this context")
}

/** CoroutineContext.get under the name the callers use. */
fun CoroutineContext.getElement(key: CoroutineContext.Key<*>): CoroutineContext.Element? =
    @Suppress("UNCHECKED_CAST") this[key as CoroutineContext.Key<CoroutineContext.Element>]

/** withFrameNanos as Kotlin callers write it on a frame clock: suspends until the next frame and returns what onFrame gives. */
suspend fun <R> FrameClocks.withFrame(onFrame: (Long) -> R): R = androidx.compose.runtime.withFrameNanos(onFrame)
