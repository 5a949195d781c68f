package unnamed

/**
 * KtvContext's page requests and QueueViewModel's v2 flag under the names SettingsLambda (the
 * paged KTV lists' loader) calls: kind 0 the hot songs, 1 the hot singers, 2 the catalogue
 * browse (or the legacy song list), 3 a singer's songs, 4 the singers (by letter on v2).
 */
suspend fun KtvContext.fetchPage(page: Int, language: String, type: String): Result<Any?> = hot(page, language, type)

suspend fun KtvContext.refreshPage(page: Int): Result<Any?> = hotSingers(page)

suspend fun KtvContext.updateEntry(language: String, type: String, page: Int, sort: String): Result<Any?> =
    browse(language, type, page, sort)

suspend fun KtvContext.loadAll(page: Int): Result<Any?> = songs(page)

suspend fun KtvContext.saveDraft(singer: String, page: Int): Result<Any?> = singer(singer, page)

suspend fun KtvContext.searchTickets(letter: String, page: Int): Result<Any?> = singerLetters(letter, page)

suspend fun KtvContext.loadTickets(page: Int): Result<Any?> = singers(page)

/** A search by song title and a singer's songs, under the names the phone search's first page (FetchLambda) calls. */
suspend fun KtvContext.fetch(keyword: String, page: Int): Result<Any?> = searchSongs(keyword, page)

suspend fun KtvContext.getWithRefresh(name: String, page: Int): Result<Any?> = singerSongs(name, page)

/** Whether the KTV server speaks the v2 API (CoroutineTask kind 21 stores KtvContext.probe there). */
@Suppress("UNCHECKED_CAST")
val QueueViewModel.isLoading: kotlinx.coroutines.flow.StateFlow<Boolean> get() = loadingState as kotlinx.coroutines.flow.StateFlow<Boolean>

/** The catalogue browse filter (detailState) kind 2 browses by. */
@Suppress("UNCHECKED_CAST")
val QueueViewModel.currentItem: kotlinx.coroutines.flow.StateFlow<BrowseSelection?> get() = detailState as kotlinx.coroutines.flow.StateFlow<BrowseSelection?>

/** The chosen singer letter (ticketState, "" for none) kind 4 lists singers by. */
@Suppress("UNCHECKED_CAST")
val QueueViewModel.vaultFilter: kotlinx.coroutines.flow.StateFlow<String> get() = ticketState as kotlinx.coroutines.flow.StateFlow<String>
