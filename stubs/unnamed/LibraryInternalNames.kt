package unnamed

/** Stands in for Room's TransactionScope (R8 name) as ChildSetCollector hands it to the table check. */
interface eb2

/** Stands in for Room's trigger-based InvalidationTracker (R8 name) as ChildSetCollector runs its changed-table check. */
interface rj3 {
    suspend fun oOoOoOoOoOoOoO0o(scope: eb2): Any?
}

/** Stands in for Room's Transactor.SQLiteTransactionType (R8 name). */
enum class ki3 { DEFERRED, IMMEDIATE, EXCLUSIVE }

/** Stands in for Room's Transactor (R8 name) as ChildSetCollector uses it: whether a transaction is open, and a block run in a new one. */
interface li3 {
    suspend fun oOoOoOo0O0O0oO0o(): Boolean

    suspend fun oOoOoOoOoOoOoO0o(type: ki3, block: suspend (eb2) -> Any?): Any?
}

/** Stands in for kotlin's SequenceScope under the name VarintReader (a ScatterSet iterator) gives it: emit is yield. */
interface BitmaskScope {
    suspend fun emit(value: Any?)
}

/**
 * Stands in for ContentInViewNode's request queue as FocusSettingsWaiter ends a bring-into-view
 * animation with it: arrive resumes the pending requests; complete does the same (the stand-in's
 * waiters take no failure, so a cause only ends the wait).
 */
class BringIntoViewLatch(private val requests: RequestQueue) {
    fun arrive() = complete(null)

    fun complete(throwable: Throwable?) {
        val pending = requests.vector
        while (pending.size > 0) (pending.removeAt(pending.size - 1) as ViewRequest).continuation.resume(Unit)
    }
}

/** The node's request queue as a latch (FocusSettingsWaiter's session.latch). */
val ViewportNode.latch: BringIntoViewLatch get() = BringIntoViewLatch(requests)

/** Stands in for a scrollable's scroll(priority, block) (ScrollingLogic) as FocusSettingsWaiter runs its animation through it. */
interface ScrollMutator {
    suspend fun mutate(priority: androidx.compose.foundation.MutatePriority, block: suspend (Any?) -> Unit)
}

/** The scrollable the node scrolls; the stand-in's node is tied to none, so reading it refuses. */
val ViewportNode.dispatcher: ScrollMutator
    get() = throw UnsupportedOperationException("ViewportNode.dispatcher: no scrollable is attached")

/** Stands in for a Compose CompositionLocal key as ShutdownTask's node reads it (currentValueOf). */
class LocalKey<T>(val name: String)

/** Stands in for the CompositionLocals ShutdownTask reads, under the R8 name of their holder: LocalViewConfiguration and LocalHapticFeedback. */
object BC {
    @JvmField
    val pressTimeouts = LocalKey<PressTimeouts>("LocalViewConfiguration")

    @JvmField
    val haptics = LocalKey<Any?>("LocalHapticFeedback")
}

/** Stands in for Compose UI's ViewConfiguration as ShutdownTask reads it. */
interface PressTimeouts {
    fun longPressTimeoutMillis(): Long
}

/** Stands in for Compose UI's HapticFeedback: perform(type) is performHapticFeedback. */
interface HapticsPlayer {
    fun perform(type: Int)
}

/**
 * Stands in for Compose foundation's CombinedClickableNode as ShutdownTask's long-press timers use
 * it: the long-press callback, whether haptics play, and each press's handled flag, job and state.
 */
class LongPressNode {
    @JvmField var onLongPress: Action? = null
    @JvmField var hapticsEnabled = false
    @JvmField var firstPressHandled = false
    @JvmField var firstPressJob: kotlinx.coroutines.Job? = null
    @JvmField var firstPressState: Any? = null
    @JvmField var secondPressHandled = false
    @JvmField var secondPressJob: kotlinx.coroutines.Job? = null
    @JvmField var secondPressState: Any? = null

    /** currentValueOf(local); the stand-in node is attached to no composition (ShutdownTask is constructed nowhere), so it refuses. */
    fun <T> localValue(key: LocalKey<T>): T = throw UnsupportedOperationException("LongPressNode.localValue(${key.name})")
}

/** The focus-restore result FocusRestoreJob logs: whether focus was restored and whether a fallback target was used. */
class RestoreSnapshot(@JvmField val restored: Boolean, @JvmField val usedFallback: Boolean) {
    override fun toString() = "restored=$restored usedFallback=$usedFallback"
}

/**
 * Stands in for the suspend step FocusRestoreJob waits on (its file calls it UriParams.awaitSnapshot,
 * a Java holder that can't take a suspend function): the restore result of the shelf registry once
 * the job is done. FocusRestoreJob is constructed nowhere and how the result is read can't be told
 * from it, so it refuses.
 */
object FocusSnapshots {
    suspend fun awaitSnapshot(registry: ShelfRegistry, job: kotlinx.coroutines.Job): RestoreSnapshot =
        throw UnsupportedOperationException("FocusSnapshots.awaitSnapshot")
}

/** LazyListState's first visible item index and offset under the names FocusRestoreJob logs them with. */
val Options.parentIndex: Int get() = index()

val Options.parentOffset: Int get() = offset()
