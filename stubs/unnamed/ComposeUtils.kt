package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume

/**
 * Stands in for helpers R8 merged under this name: kotlinx's delay (suspend, so this holder is
 * Kotlin), kotlin's TypeIntrinsics checks, Compose's node update steps and
 * startCoroutineCancellable.
 */
object ComposeUtils {
    @JvmStatic
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)

    @JvmStatic
    suspend fun delayMillis(millis: Long) = kotlinx.coroutines.delay(millis)

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, arity). */
    @JvmStatic
    fun checkArity(arity: Int, fn: Any?): Any? = kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, arity)

    /** TypeIntrinsics.asMutableMap. */
    @JvmStatic
    fun castToMutableMap(map: Any?): MutableMap<Any?, Any?> = kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map)

    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: bf0, setter: Any, same: bf0) =
        StateUtil.applyKeyHash(hash, composer, setter, same)

    @JvmStatic
    fun setSlot(setter: Any, composer: bf0, value: Any?) = ComposerOps.set(setter, composer, value)

    /** A node update step the stand-in does not need. */
    @JvmStatic
    fun prepareNode(composer: bf0) {
    }

    /** Starts a coroutine made with createCoroutineUnintercepted on its dispatcher. */
    @JvmStatic
    fun startCoroutineCancellable(continuation: Continuation<Unit>, value: Any?) {
        continuation.intercepted().resume(Unit)
    }
}
