/*
 * Implements PageLoader by turning a page number p1 into exactly one store call, chosen by the
 * fixed mode p2 and, for modes 2 and 4, by the view model's current item, loading flag and vault
 * filter.
 */
package unnamed

class SettingsLambda(
    private val p0: QueueViewModel,
    private val p2: Int
) : PageLoader {
    /** The form TaskDispatcher and CoroutineTask kind 21 construct it in (a null completion before the kind). */
    constructor(p0: QueueViewModel, completion: Any?, p2: Int) : this(p0, p2)

    override suspend operator fun invoke(p1: Int): Result<Any?> {
        val store = p0.store
        return when (p2) {
            0 -> store.fetchPage(p1, "", "")
            1 -> store.refreshPage(p1)
            2 -> {
                val item = p0.currentItem.value
                if (item != null) {
                    // A present item wins over the loading flag.
                    store.updateEntry(item.id, item.label, p1, item.type.code())
                } else {
                    val loading = p0.isLoading.value
                    if (loading) {
                        // Loading with no current item updates an entry with empty id and label.
                        store.updateEntry("", "", p1, EntryType.NUMBER.code())
                    } else {
                        store.loadAll(p1)
                    }
                }
            }
            3 -> {
                val customUrl = p0.draftState.value as String
                store.saveDraft(customUrl, p1)
            }
            else -> {
                // Case 4: vault filter
                val vaultFilter = p0.vaultFilter.value
                // Any p2 outside 0 to 3 lands here; a blank filter falls through to the loading
                // check.
                if (!vaultFilter.isBlank() && p0.isLoading.value) {
                    store.searchTickets(vaultFilter, p1)
                } else if (p0.isLoading.value) {
                    store.refreshPage(p1)
                } else {
                    store.loadTickets(p1)
                }
            }
        }
    }
}
