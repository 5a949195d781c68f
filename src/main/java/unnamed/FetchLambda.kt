/*
 * Runs one lookup of key p1 in the server's store: fetch when p2 is 0, else getWithRefresh.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FetchLambda(
    private val p0: WebServer,
    private val p1: String,
    private val p2: Int
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<Any?> {
        return if (this.p2 == 0) {
            this.p0.store.fetch(this.p1, 1)
        } else {
            this.p0.store.getWithRefresh(this.p1, 1)
        }
    }
}
