package unnamed

/**
 * One page source of a paged KTV list: loads page [page] (0 first) from the KTV server.
 * QueueViewModel.loadPage runs it under the list's lock and appends what it returns.
 */
interface PageLoader {
    suspend operator fun invoke(page: Int): Result<Any?>
}
