package unnamed

import kotlinx.coroutines.launch

/**
 * Orders the song with this catalogue number ("No. n" on the Order tab): the server resolves the
 * number (a list of KtvSong), then its song is queued as OK on a list row queues it; an unknown
 * number orders nothing, and the Order tab's results say so under its label, as they tell a failed
 * lookup's message (the catalogue's error state, which every tab reads, stays as it was).
 */
fun QueueViewModel.orderByNumber(number: Long, label: String) {
    ScopeUtils.scopeOf(this).launch {
        val resolved = store.resolveNumber(number, false)
        val found = (resolved.getOrNull() as? List<*>)?.firstOrNull()
        if (found is KtvSong) QueueViewModel.enqueueEntry(this@orderByNumber, found)
        else inputState.value = PageState.copy(inputState.value as PageState, ArrayList<Any>(), 1, false, true,
            resolved.exceptionOrNull()?.let { it.message ?: it.toString() } ?: UiHelpers.localize((store.settings as BackendSettings).application.settings().language(), "$label: no such song",
                "$label\uff1a\u6ca1\u6709\u8fd9\u9996\u6b4c"), 0)
    }
}
