/*
 * Serves three songs as JSON rows from a local KTV host and points the app's settings at it before
 * KtvContext is built, so probe, hot and search all reach that host. The hot list for one language
 * must come back ordered by descending hot score and without the other language's song. A
 * one-character search must match by song name.
 */
package unnamed

import com.gulu.music.tv.GuluApplication
import hosts.KtvHost
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The KTV catalogue server is probed, then its hot songs of one language are browsed and a name searched. */
@RunWith(RobolectricTestRunner::class)
class KtvCatalogueTest {
    @Test
    fun hotSongsOfALanguageAndASearchComeFromTheServer() {
        val songs = JSONArray()
        // Each call appends one JSON object, with the number stored as a string, to songs. All
        // calls must come before KtvHost is built from that array.
        fun song(number: Long, name: String, singer: String, language: String, hot: Int) = songs.put(JSONObject()
            .put("number", number.toString()).put("name", name).put("singer_names", singer).put("acronym", "")
            .put("mtv_or_vcd", "mtv").put("language_id", language).put("type_id", "pop").put("hot", hot))
        song(10001, "晴天", "周杰伦", "国语", 50)
        song(10002, "稻香", "周杰伦", "国语", 90)
        song(20001, "海阔天空", "Beyond", "粤语", 70)
        KtvHost(songs).use { host ->
            val app = RuntimeEnvironment.getApplication() as GuluApplication
            // This is set before KtvContext is constructed, so its requests go to the local host.
            app.settings().setKtvBaseUrl(host.url())
            val ktv = KtvContext(BackendSettings(app, 7), ActionDispatcher2(app, 1))
            runBlocking {
                assertTrue(ktv.probe())
                val hot = ktv.hot(1, "国语", "").getOrThrow() as List<*>
                // 10002 (hot 90) comes before 10001 (hot 50). 20001 has a different language_id
                // and must be filtered out.
                assertEquals(listOf(10002L, 10001L), hot.map { (it as KtvSong).number })
                val found = ktv.search("稻", 1).getOrThrow() as List<*>
                assertEquals(listOf("稻香"), found.map { (it as KtvSong).name })
            }
        }
    }
}
