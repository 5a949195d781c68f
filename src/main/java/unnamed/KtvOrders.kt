package unnamed

import kotlinx.coroutines.launch

/**
 * Orders the song with this catalogue number ("No. n" on the Order tab): the server resolves the
 * number, then the song is queued as OK on a list row queues it; an unknown number shows in the
 * catalogue message.
 */
fun QueueViewModel.orderByNumber(number: Long, label: String) {
    ScopeUtils.scopeOf(this).launch {
        val found = store.resolveNumber(number, false).getOrNull()
        if (found is KtvSong) QueueViewModel.enqueueEntry(this@orderByNumber, found)
        else errorState.value = "\u672a\u627e\u5230 $label"
    }
}
