package unnamed

import com.gulu.music.tv.GuluApplication
import hosts.MusicPlatformHost
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 1: an LX source script imported from its raw GitHub URL is downloaded, test-run and installed. */
@RunWith(RobolectricTestRunner::class)
class LxImportTest {
    companion object {
        init {
            MusicPlatformHost.useHostsFile()
        }
    }

    @Test
    fun githubLinkIsFetchedThroughARouteAndInstalled() {
        val folder = Files.createTempDirectory("gh")
        val file = folder.resolve("gulu/lx-demo/main/demo.js")
        Files.createDirectories(file.parent)
        Files.writeString(file, """
            /**
             * @name Demo source
             * @version 1.2.0
             * @author gulu
             */
            const { EVENT_NAMES, on, send } = globalThis.lx
            on(EVENT_NAMES.request, ({ info }) => Promise.resolve('https://raw.githubusercontent.com/gulu/media/main/' + info.musicInfo.songmid + '.mp3'))
            send(EVENT_NAMES.inited, { sources: { kw: { name: 'kw', type: 'music', actions: ['musicUrl'], qualitys: ['128k'] } } })
        """.trimIndent())
        MusicPlatformHost(JSONObject().put("songs", JSONArray()), folder, 443, 80, folder).use { host ->
            host.trustRunCertificate()
            val app = RuntimeEnvironment.getApplication() as GuluApplication
            val importer = LxSourceImporter(app, ActionDispatcher2(app, 0))
            val item = runBlocking { importer.importFromUrl("https://raw.githubusercontent.com/gulu/lx-demo/main/demo.js") }.getOrThrow()
            assertEquals("Demo source", item.name)
            assertEquals("1.2.0", item.version)
            assertEquals(listOf("kw"), item.providers)
            assertEquals(listOf(item.id), LxSourceImporter(app, ActionDispatcher2(app, 0)).installedSources().map { it.id })
        }
    }
}
