/*
 * Holds suspending tasks that are started through their run methods. LibraryRestoreTask logs and
 * then restores the list entry at a given index through Options, then waits one frame.
 * PendingIndexRestore waits one frame and then hands a pending index to restoreIndex.
 * AlbumListLoader pages through the repository's alphabetical album list and writes the result
 * into the view model's UI state only while the same server and the albums section are still
 * current.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

class LibraryRestoreTask(
    private val index: Int?,
    private val focus: DiagnosticsLogger?,
    private val key: String?,
    private val store: Options,
    private val signal: Int
) {
    suspend fun run() {
        // Without an index or with a non-positive signal, nothing is logged, restored or awaited.
        val targetIndex = index ?: return
        if (signal <= 0) return
        val stateListener = focus
        if (stateListener != null) {
            stateListener.logWithDefaults(
                tag = "Focus",
                message = "Library detail restore preparing key=${key ?: "<none>"} index=$targetIndex signal=$signal"
            )
        }
        // A failed restore is ignored; the next frame is awaited either way.
        runCatching { store.restoreEntry(targetIndex, 0) }
        coroutineContext.frameClock.awaitFrame { }
    }
}

class AlbumListLoader(
    private val server: ServerConfig,
    private val viewModel: LibraryViewModel,
    private val folderId: String?
) {
    suspend fun run() {
        val state = viewModel.uiState
        val connection = server.toConnection()
        val albums = ArrayList<Album>()
        var error: String? = null
        var offset = 0
        // Loads pages of 500 until a short page, an error or 10000 albums.
        while (offset < 10000) {
            when (val result = viewModel.repository.getAlbumList(connection, folderId, "alphabeticalByName", 500, offset)) {
                is ApiError -> {
                    error = result.message
                    break
                }
                is ApiSuccess -> {
                    val page = result.data
                    albums.addAll(page)
                    if (page.size < 500) break
                    // The offset grows by the size of the returned page, so full pages request 0,
                    // 500, 1000 and so on, up to the 10000 cap.
                    offset += page.size
                }
            }
        }
        val current = viewModel.currentServer
        // Results are dropped if the current server or section changed during loading.
        if (current?.id == server.id && state.value.section == LibrarySection.ALBUMS) {
            val value = state.value
            // An error is shown only when no albums loaded, and an empty result keeps the previous
            // album list.
            state.value = value.copy(
                albumsError = if (albums.isEmpty()) error else null,
                albums = if (albums.isNotEmpty()) albums else state.value.albums
            )
        }
    }
}

class PendingIndexRestore(
    private val pendingIndex: IndexHolder,
    private val target: SelectionTarget,
    private val scope: CoroutineScope,
    private val items: List<*>,
    private val store: Options
) {
    suspend fun run() {
        val index = pendingIndex.value ?: return
        // The frame wait follows the null check, so no frame is awaited without a pending index.
        coroutineContext.frameClock.awaitFrame { }
        restoreIndex(target, scope, items, store, index)
    }
}
