package unnamed

import kotlin.coroutines.CoroutineContext

/** Where ItemRemover runs its load: kotlinx.coroutines.Dispatchers (WorkMode.Default is Dispatchers.Default). */
typealias WorkMode = kotlinx.coroutines.Dispatchers

/**
 * Stands in for the unidentified system ItemRemover works on: its state's items by id, a load of
 * one item, and running a block in a coroutine context.
 */
interface GameSystem {
    class Item(@JvmField val itemId: Int)

    class State(@JvmField val items: List<Item>)

    fun getState(): State

    suspend fun runIn(context: CoroutineContext, block: suspend () -> Unit)

    suspend fun loadItem(itemId: Int)
}
