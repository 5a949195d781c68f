/*
 * Imports a local LX script and runs its health probe against a MusicPlatformHost serving a
 * one-song catalogue and the files under stubs/hosts/github. The companion's init calls
 * MusicPlatformHost.useHostsFile() once, when the class is initialised, before the test body runs.
 * The test reads the demo script from the served folder and turns it into a file source. It then
 * starts the probe on the IO dispatcher and keeps the main looper turning until the probe
 * finishes.
 */
package unnamed

import com.gulu.music.tv.GuluApplication
import hosts.MusicPlatformHost
import java.nio.file.Files
import java.nio.file.Paths
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The health check of an LX source searches each platform's test song, resolves it through
 * the script and checks that the stream answers; one playable provider grades the source BACKUP.
 */
@RunWith(RobolectricTestRunner::class)
class SourceHealthProbeTest {
    companion object {
        init {
            MusicPlatformHost.useHostsFile()
        }
    }

    @Test
    fun onePlayableProviderOfTwoGradesTheSourceBackup() {
        val folder = Paths.get("stubs/hosts/github")
        val catalogue = JSONObject().put("songs", JSONArray().put(JSONObject().put("id", "001Qu4I30eVFYb")
            .put("title", "晴天").put("artist", "周杰伦").put("album", "叶惠美").put("duration", 269)))
        val script = String(Files.readAllBytes(folder.resolve("gulu/lx-demo/main/demo.js")))
        // The host is built from the catalogue, the served folder, ports 443 and 80 and a fresh
        // temporary directory; use closes it when the block ends, even when an assertion throws.
        MusicPlatformHost(catalogue, folder, 443, 80, Files.createTempDirectory("hosts")).use { host ->
            host.trustRunCertificate()
            val app = RuntimeEnvironment.getApplication() as GuluApplication
            val importer = LxSourceImporter(app, ActionDispatcher2(app, 0))
            val item = importer.buildFileSource(script, "local-import://file/demo.js", "demo.js", "local")
            // The probe's playability check runs on the main looper, which this thread idles meanwhile.
            val run = CoroutineScope(Dispatchers.IO).async { HealthProbe(app, importer, MusicSearchProvider(), app.logger).probeSource(item, 20_000) }
            // Polls instead of awaiting at once: a blocking await here would hold the thread whose
            // looper the probe's check needs, so queued main-looper tasks are drained every 5 ms
            // until the deferred completes.
            while (!run.isCompleted) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
            // The deferred has already completed here, so await returns its result, or rethrows
            // its exception, without suspending.
            val result = runBlocking { run.await() }
            // Compared as an ordered list, so the probe must report tx before kw.
            assertEquals(listOf("tx" to ProbeStatus.PLAYABLE, "kw" to ProbeStatus.INVALID_MEDIA),
                result.results.map { it.providerKey to it.status })
            // The playable tx result records the host named by its stream, not the local address
            // that served it.
            assertEquals("raw.githubusercontent.com", result.results[0].host)
            assertEquals(HealthStatus.BACKUP, result.grade)
        }
    }
}
