/*
 * Runs MediaHub.fetch against a local music platform host holding one song with two timed LRC
 * lines, once as a QQ request and once as a Kuwo request. The class initializer routes hostnames
 * through the hosts file, and each test trusts the host's certificate before fetching. The first
 * test checks that synced lyrics with both lines come back. The second checks that the parsed
 * start time survives a default locale that writes decimals with a comma.
 */
package unnamed

import com.gulu.music.tv.GuluApplication
import hosts.MusicPlatformHost
import java.nio.file.Files
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The lyrics chain (MediaHub.fetch, LyricsFetcher kind 10) takes a QQ song's lyrics from its platform by id. */
@RunWith(RobolectricTestRunner::class)
class LyricsChainTest {
    companion object {
        init {
            // Set once at class load, so both tests resolve platform hostnames to the local host.
            MusicPlatformHost.useHostsFile()
        }
    }

    @Test
    fun theSongsOwnPlatformAnswersFirst() {
        val catalogue = JSONObject().put("songs", JSONArray().put(JSONObject().put("id", "001Qu4I30eVFYb")
            .put("title", "晴天").put("artist", "周杰伦").put("album", "叶惠美").put("albumId", "000MkMni19ClKG")
            .put("duration", 269).put("lyrics", "[00:29.50]故事的小黄花\n[00:33.10]从出生那年就飘着\n")))
        // With a null folder, the host serves only the catalogue, with no static files.
        MusicPlatformHost(catalogue, null, 443, 80, Files.createTempDirectory("hosts")).use { host ->
            host.trustRunCertificate()
            val app = RuntimeEnvironment.getApplication() as GuluApplication
            val hub = MediaHub(MusicSearchProvider(), app.logger(), app.settings())
            val request = LyricsRequest(MusicPlatform.QQ, "001Qu4I30eVFYb", "晴天", "周杰伦", "叶惠美", 269,
                null, null, null, null, null, null, null)
            // fetch may return null, and !! turns that into an exception that fails the test.
            val lyrics = runBlocking { hub.fetch(request) }!!
            assertTrue(lyrics.synced)
            assertEquals(2, lyrics.lines.size)
        }
    }

    @Test
    fun kuwoLinesKeepTheirTimesUnderACommaLocale() {
        val catalogue = JSONObject().put("songs", JSONArray().put(JSONObject().put("id", "001Qu4I30eVFYb")
            .put("title", "晴天").put("artist", "周杰伦").put("album", "叶惠美").put("albumId", "000MkMni19ClKG")
            .put("duration", 269).put("lyrics", "[00:29.50]故事的小黄花\n[00:33.10]从出生那年就飘着\n")))
        // Saved before anything changes, then restored in finally, so later tests in the same JVM
        // keep the original locale.
        val saved = Locale.getDefault()
        MusicPlatformHost(catalogue, null, 443, 80, Files.createTempDirectory("hosts")).use { host ->
            host.trustRunCertificate()
            val app = RuntimeEnvironment.getApplication() as GuluApplication
            val hub = MediaHub(MusicSearchProvider(), app.logger(), app.settings())
            val request = LyricsRequest(MusicPlatform.KUWO, "001Qu4I30eVFYb", "晴天", "周杰伦", "叶惠美", 269,
                null, null, null, null, null, null, null)
            // The German locale writes 29.5 as "29,5". It is set after setup, so only the fetch
            // runs under it.
            Locale.setDefault(Locale.GERMANY)
            try {
                val lyrics = runBlocking { hub.fetch(request) }!!
                assertTrue(lyrics.synced)
                // Trace: [00:29.50] is 29 s plus 0.50 s, which gives 29500 ms.
                assertEquals(29500L, (lyrics.lines[0] as LyricLine).startMs)
            } finally {
                Locale.setDefault(saved)
            }
        }
    }
}
