/*
 * Runs the download-route probe job against GitHub-style routes served by a local host, with the
 * hosts file and run certificate set up as for an import. LyricsFetcher with kind 8 is driven
 * directly through invokeSuspend, and its result is read as a list of RouteProbe values. Each
 * listed route must be present and answer HTTP 200. The importer passed in through ImportTransport
 * must end up with latencies keyed by exactly the probed routes.
 */
package unnamed

import com.gulu.music.tv.GuluApplication
import hosts.MusicPlatformHost
import java.nio.file.Files
import java.nio.file.Paths
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The download-route test (LyricsFetcher kind 8) probes the GitHub probe file through every route. */
@RunWith(RobolectricTestRunner::class)
class LxRouteProbeTest {
    companion object {
        init {
            MusicPlatformHost.useHostsFile()
        }
    }

    @Test
    fun everyRouteIsProbedAndItsLatencyRecorded() {
        MusicPlatformHost(JSONObject().put("songs", JSONArray()), Paths.get("stubs/hosts/github"), 443, 80,
            Files.createTempDirectory("hosts")).use { host ->
            host.trustRunCertificate()
            val app = RuntimeEnvironment.getApplication() as GuluApplication
            val importer = LxSourceImporter(app, ActionDispatcher2(app, 0))
            // The result is cast straight to List, so this call must return its value here rather
            // than suspending.
            val probes = LyricsFetcher(CoroutineScope(EmptyCoroutineContext), ImportTransport(importer), null, 8)
                .invokeSuspend(Unit) as List<*>
            val routes = probes.map { (it as RouteProbe).route }
            assertTrue(routes.containsAll(listOf("github-raw", "jsdelivr", "gh-proxy", "ghfast", "ghproxy-net")))
            assertTrue(probes.all { (it as RouteProbe).reachable && it.detail == "HTTP 200" })
            // The routes are compared as sets, so a route probed twice would still pass.
            assertEquals(routes.toSet(), importer.routeLatencies.keys)
        }
    }
}
