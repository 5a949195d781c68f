package unnamed

/**
 * Where focus was inside the home shelves when a card opened: the shelf, the parent list's
 * index and offset, and the row key with the row's own index and offset.
 */
data class ShelfPosition(
    val shelf: String,
    val index: Int,
    val offset: Int,
    val key: String,
    val rowIndex: Int,
    val rowOffset: Int,
)
