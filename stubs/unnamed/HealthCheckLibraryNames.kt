package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

// Stands in for the kotlinx.coroutines, kotlin.sequences and Compose MutatorMutex names
// HealthCheckCoroutine gives them, with suspending calls in the form that passes the caller's
// continuation.

typealias DeferredValue = Deferred<Any?>
typealias DeferredJob = Deferred<Any?>

fun Deferred<*>.await(continuation: Any?): Any? = callWithContinuation(continuation) { await() }

fun Deferred<*>.awaitInternal(continuation: Any?): Any? = callWithContinuation(continuation) { await() }

/** The coroutine context key of the Job (Job.Key). */
object JobKeys {
    @JvmField
    val JOB: CoroutineContext.Key<Job> = Job
}

/** Compose foundation's MutatorMutex and its parts. */
typealias MutationMutex = MutatorLock
typealias MutatorEntry = Mutator
typealias SuspendLock = AsyncLock
typealias MutateBlock = BinaryFunction
typealias MutateReceiver = Any

fun MutatorLock.tryMutateOrCancel(mutator: Mutator) = install(mutator)

/** A mutation's entry; no priority means the default one. */
fun MutatorEntry(priority: MutationPriority?, job: Job): Mutator = Mutator(priority ?: MutationPriority.Default, job)

/** kotlin.sequences.sequenceOf(vararg). */
object SequenceBuilders {
    @JvmStatic
    fun sequenceOf(items: Array<*>): Sequence<Any?> = items.asSequence()
}

/** kotlin.sequences' FilteringSequence: the items for which [predicate] gives [sendWhen]. */
class FilterSequence(private val source: Sequence<*>, private val sendWhen: Boolean, private val predicate: (Any?) -> Any?) :
    Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = source.filter { predicate(it) == sendWhen }.iterator()
}

/** FilteringSequence's iterator. */
class FilterSequenceIterator(sequence: FilterSequence) : Iterator<Any?> by sequence.iterator()

/** kotlin.sequences' DistinctSequence (kind 0): the first item of each key [keySelector] gives. */
class MappedSequence(kind: Int, private val source: Sequence<*>, private val keySelector: (Any?) -> Any?) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = source.distinctBy(keySelector).iterator()
}

/** kotlin.sequences' TransformingSequence (map). */
class ConvertedSequence(private val source: Sequence<*>, private val transform: (Any?) -> Any?) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = source.map(transform).iterator()
}

/** kotlin's EmptyList. */
class EmptyListValue private constructor() {
    companion object {
        @JvmField
        val INSTANCE: List<Any?> = emptyList()
    }
}
