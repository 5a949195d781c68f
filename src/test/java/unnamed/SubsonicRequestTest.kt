/*
 * Runs SubsonicRequestExecutor three times: against a SubsonicHost with the right password, with a
 * wrong one, and against a port where nothing listens. Each outcome comes back as a value, either
 * a JsonResponse or an ApiError, not as an exception. In the last case, elapsed time shows that
 * the executor retried with backoff.
 */
package unnamed

import hosts.SubsonicHost
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** One Subsonic request through SubsonicRequestExecutor against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SubsonicRequestTest {
    @Test
    fun executorReadsTheEnvelopeMapsServerErrorsAndRetriesNetworkFailures() = runBlocking {
        val client = SubsonicClient(AppContext2(2, null))
        // The host accepts user ada with password secret; use closes it before the network-failure
        // case runs.
        SubsonicHost("ada", "secret", emptyList()).use { host ->
            val connection = ServerConnection("s1", host.url(), "ada")
            val ok = SubsonicRequestExecutor(client.signedRequest(connection, "secret", "ping.view")!!, client.httpClient, client).execute()
            assertEquals("1.16.1", (ok as JsonResponse).json.getString("version"))
            val denied = SubsonicRequestExecutor(client.signedRequest(connection, "wrong", "ping.view")!!, client.httpClient, client).execute()
            assertEquals(ErrorCode.AUTH_FAILED, (denied as ApiError).code)
            // The server's own error code is kept beside the mapped ErrorCode.
            assertEquals(40, denied.subsonicCode)
        }
        // Port 0 picks a free port, and the socket is closed at once, so connecting there should
        // be refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        val started = System.nanoTime()
        val down = SubsonicRequestExecutor(
            client.signedRequest(ServerConnection("s1", "http://127.0.0.1:$closedPort", "ada"), "secret", "ping.view")!!,
            client.httpClient, client,
        ).execute()
        assertEquals(ErrorCode.NETWORK_ERROR, (down as ApiError).code)
        // Three attempts with 350 and 700 ms of backoff between them.
        assertTrue((System.nanoTime() - started) / 1_000_000 >= 1050)
    }
}
