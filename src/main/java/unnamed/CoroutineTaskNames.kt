package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The app's classes under the names CoroutineTask.kt gives them: kind 21 is launched by
 * TaskDispatcher with the KTV QueueViewModel (its category load).
 */
typealias CategoryViewModel = QueueViewModel

/** The category data KtvContext.categories returns, as kind 21 stores it. */
typealias CategoryList = Any

/** Kind 21 reads the model's KTV client, its loading flag, its error text and the key being loaded. */
val QueueViewModel.client: KtvContext get() = store
val QueueViewModel.loading: FlagState get() = loadingState
val QueueViewModel.errorMessage: FlagState get() = errorState
val QueueViewModel.activeKey: String? get() = draft

/** KtvContext.probe in the continuation-passing form kind 21 calls. */
@Suppress("UNCHECKED_CAST")
fun KtvContext.ping(continuation: Any?): Any? =
    suspend { probe() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)

/**
 * KtvContext.categories for kind 21: the category data, or a ResultFailure. A suspended call
 * resumes kind 21 with a ResultBox around that value, as its label 2 reads it.
 */
@Suppress("UNCHECKED_CAST")
fun KtvContext.loadCategories(continuation: Any?): Any? {
    val returned = suspend { ResultBox(categories().getOrElse { ResultFailure(it) }) }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<ResultBox>)
    return if (returned is ResultBox) returned.value else returned
}
