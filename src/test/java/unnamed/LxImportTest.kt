/*
 * Imports an LX source script by its raw GitHub URL while hostnames resolve to a local host. That
 * host serves files from stubs/hosts/github with a certificate the run is told to trust. The
 * returned item must carry the script's name, version and providers. A second, freshly built
 * importer must then list exactly that id as installed, so the installed list is read back through
 * an instance other than the one that imported it.
 */
package unnamed

import com.gulu.music.tv.GuluApplication
import hosts.MusicPlatformHost
import java.nio.file.Files
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An LX source script imported from its raw GitHub URL is downloaded, test-run and installed. */
@RunWith(RobolectricTestRunner::class)
class LxImportTest {
    companion object {
        /**
         * Runs once when the class loads, before any test, so lookups already go through the hosts
         * file when the host starts.
         */
        init {
            MusicPlatformHost.useHostsFile()
        }
    }

    @Test
    fun githubLinkIsFetchedThroughARouteAndInstalled() {
        val folder = Paths.get("stubs/hosts/github")
        MusicPlatformHost(JSONObject().put("songs", JSONArray()), folder, 443, 80, Files.createTempDirectory("hosts")).use { host ->
            host.trustRunCertificate()
            val app = RuntimeEnvironment.getApplication() as GuluApplication
            val importer = LxSourceImporter(app, ActionDispatcher2(app, 0))
            val item = runBlocking { importer.importFromUrl("https://raw.githubusercontent.com/gulu/lx-demo/main/demo.js") }.getOrThrow()
            assertEquals("Demo source", item.name)
            assertEquals("1.2.0", item.version)
            assertEquals(listOf("tx", "kw"), item.providers)
            assertEquals(listOf(item.id), LxSourceImporter(app, ActionDispatcher2(app, 0)).installedSources().map { it.id })
        }
    }
}
