package unnamed

import com.gulu.music.tv.GuluApplication
import kotlin.coroutines.Continuation

/**
 * Background warm-ups; mode 0 is the start-up gate's step once the update check has passed: it
 * warms the KTV catalogue (KtvContext.preheat, which returns at once when no KTV host is set), so
 * the splash says "Loading the song library…" meanwhile.
 */
class SyncTask(private val target: Any, completion: Continuation<Any?>?, private val mode: Int) : Transformer3, SuspendFunction {
    override fun invoke(continuation: Any?): Any? = start(continuation)

    override fun invoke(scope: Any?, continuation: Any?): Any? = start(continuation)

    @Suppress("UNCHECKED_CAST")
    private fun start(continuation: Any?): Any? {
        val body: suspend () -> Unit = when (mode) {
            0 -> { { runCatching { ((target as GuluApplication).ktvContext.value as KtvContext).preheat() } } }
            else -> throw IllegalStateException("SyncTask mode $mode: no task known")
        }
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}
