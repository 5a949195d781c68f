package unnamed

/**
 * The logical queue of one smart-play request: its generation, the tracks in logical order,
 * the logical indices whose source resolved into the player queue, those that found no source,
 * those visited since the start, and the track list the request came with. The player queue holds
 * only the resolved entries; the rest are resolved ahead (PrefetchWindowJob) or on selection.
 */
data class QueueState(
    val generation: Long,
    val tracks: List<Item>,
    val resolved: MutableSet<Int>,
    val failed: MutableSet<Int>,
    val visitedIndices: MutableSet<Int>,
    val queueItems: List<Item>,
) {
    /** The tracks under the names PrefetchWindowJob (entries) and the on-demand resolve (items) read. */
    val entries: List<Item> get() = tracks
    val items: List<Item> get() = tracks

    /** The failed indices as smart play names them (no source for the track). */
    val skippedIndices: MutableSet<Int> get() = failed

    /** The resolved indices as the on-demand resolve names them. */
    val pending: MutableSet<Int> get() = resolved
}
