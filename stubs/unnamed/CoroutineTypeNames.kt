package unnamed

/**
 * kotlin and kotlinx coroutine types under the names the app's Kotlin files give them (Java files
 * name the real types): a coroutine scope, a continuation, a flow collector, a job and the suspend
 * lambda base.
 */
typealias TaskScope = kotlinx.coroutines.CoroutineScope

typealias mm = kotlinx.coroutines.CoroutineScope

typealias cl = kotlin.coroutines.Continuation<Any?>

typealias FlowGroup = kotlinx.coroutines.flow.FlowCollector<Any?>

typealias Cont = kotlin.coroutines.Continuation<Any?>

typealias ContinuationBase = kotlin.coroutines.Continuation<Any?>

typealias CoroutineBlock = SuspendLambdaBase

typealias TaskJob = kotlinx.coroutines.Job
