package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// The names LibraryRestoreTask.kt gives the library's models: AlbumListLoader reads the
// collection page's view model (LibraryViewModel over its PlaybackController), PendingIndexRestore
// a list's pending index.

/** The collection a library page shows (LibraryUiState.collection). */
typealias LibrarySection = CollectionInfo

val LibraryUiState.section: LibrarySection? get() = collection

/** The controller's library state, as the album loader reads and writes it. */
val LibraryViewModel.uiState: MutableStateFlow<LibraryUiState> get() = controller.libraryState

/** The saved server signed in now. */
val LibraryViewModel.currentServer: ActiveServer? get() = controller.activeServer

/** The server's album list, page by page. */
val LibraryViewModel.repository: AlbumListRepository get() = AlbumListRepository(controller.api, controller.activePassword)

fun ActiveServer.toConnection(): ServerConnection = connectionOf(this)

/** One album-list request's outcome: a page of albums (AlbumPage) or the failure (AlbumListError, with none). */
interface AlbumListResult {
    val data: List<Album>
}

class AlbumPage(override val data: List<Album>) : ApiSuccess(data), AlbumListResult

class AlbumListError(code: ErrorCode, message: String, subsonicCode: Int?) : ApiError(code, message, subsonicCode), AlbumListResult {
    override val data: List<Album> get() = emptyList()
}

/**
 * Pages of a server's album list (getAlbumList2) signed with the active password ([secret]), as
 * AlbumListLoader asks for them; the list is the whole library's, as no music folder is chosen here.
 */
class AlbumListRepository(private val client: SubsonicClient, private val secret: String?) {
    @Suppress("UNCHECKED_CAST")
    suspend fun getAlbumList(connection: ServerConnection, folderId: String?, type: String, size: Int, offset: Int): AlbumListResult =
        when (val result = client.getAlbumList(connection, secret ?: "", type, size, offset)) {
            is LyricsFound -> AlbumPage(result.value as List<Album>)
            else -> (result as LyricsMissing).let { AlbumListError(it.code, it.message ?: "", it.subsonicCode) }
        }
}

/** A list's index waiting to be restored (null: none). */
typealias IndexHolder = MutableState<Int?>

/** The focus requester that takes the focus once a list is back at its index. */
typealias SelectionTarget = FocusRequester

/**
 * Scrolls the list ([store]) to [index], kept within [items], and then moves the focus to [target]
 * (launched in [scope]); an empty list is left as it is.
 */
fun restoreIndex(target: SelectionTarget, scope: CoroutineScope, items: List<*>, store: Options, index: Int) {
    if (items.isEmpty()) return
    store.restoreEntry(index.coerceIn(0, items.size - 1), 0)
    scope.launch { target.requestFocus() }
}
