/*
 * Checks whether the view model already has the focus target for a collection, and if not, scrolls
 * the grid toward the target and waits one frame before checking again. The router is itself a
 * suspend function of a CoroutineScope, so a caller can launch it directly. A failed scroll is
 * logged as a warning and is not thrown. The final log line records the outcome, whether a scroll
 * was tried, and the grid's index and offset, at INFO on success and WARN otherwise.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

class CollectionGridRouter(
    private val repository: LibraryViewModel,
    private val collectionId: String,
    private val logger: DiagnosticsLogger?,
    private val collectionInfo: CollectionInfo,
    private val direction: Long,
    private val fromIndex: Int,
    private val targetIndex: Int?,
    private val itemOwner: ItemOwner,
    private val scrollDelta: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val pendingResult = repository.lookup(collectionId)
        // The lookup result is read once here and, when a scroll is needed, read again after the
        // frame.
        var isCached = pendingResult.isCachedOrEmpty()
        var materialized = false
        if (!isCached) {
            materialized = true
            // Scroll the grid so the target item gets composed, then retry after the next frame
            val scrollResult = runCatching {
                // The target position is shifted by scrollDelta, so targetIndex 4 with scrollDelta
                // 2 scrolls to index 6. A null targetIndex throws here, runCatching catches it,
                // and it is logged as a scroll failure.
                val targetIdx = scrollDelta + targetIndex!!
                itemOwner.scroll(ScrollPriority.Default, ScrollToIndexBlock(itemOwner, targetIdx, null))
            }
            val error = scrollResult.exceptionOrNull()
            if (error != null && logger != null) {
                logger.log(
                    tag = "Focus",
                    message = "COLLECTION_GRID_SCROLL_FAIL collection=$collectionInfo targetIndex=${targetIndex} reason=${error.javaClass.simpleName}",
                    level = "WARN"
                )
            }
            frameClockOf(coroutineContext).withFrame(FrameCallback(6))
            // Re-reading after the frame means the logged result shows whether the scroll brought
            // the target into the cache.
            isCached = pendingResult.isCachedOrEmpty()
        }
        if (logger != null) {
            val dirName = direction.directionName()
            val gridPos = itemOwner.gridIndex()
            val gridOff = itemOwner.gridOffset()
            logger.log(
                tag = "Focus",
                message = "COLLECTION_GRID_ROUTE_RESULT collection=$collectionInfo direction=${dirName} fromIndex=$fromIndex toIndex=$targetIndex materialized=$materialized result=$isCached gridIndex=$gridPos gridOffset=$gridOff",
                level = if (isCached) "INFO" else "WARN"
            )
        }
    }
}
