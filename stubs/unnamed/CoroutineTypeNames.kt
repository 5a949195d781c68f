package unnamed

/**
 * kotlin and kotlinx coroutine types under the names the app's Kotlin files give them (Java files
 * name the real types): a coroutine scope, a continuation and a flow collector.
 */
typealias TaskScope = kotlinx.coroutines.CoroutineScope

typealias mm = kotlinx.coroutines.CoroutineScope

typealias cl = kotlin.coroutines.Continuation<Any?>

typealias FlowGroup = kotlinx.coroutines.flow.FlowCollector<Any?>
