package unnamed

import kotlinx.coroutines.launch

/**
 * Orders the song with this catalogue number ("No. n" on the Order tab): the server resolves the
 * number (a list of KtvSong), then its song is queued as OK on a list row queues it; an unknown
 * number orders nothing.
 */
fun QueueViewModel.orderByNumber(number: Long, label: String) {
    ScopeUtils.scopeOf(this).launch {
        val found = (store.resolveNumber(number, false).getOrNull() as? List<*>)?.firstOrNull()
        if (found is KtvSong) QueueViewModel.enqueueEntry(this@orderByNumber, found)
    }
}
