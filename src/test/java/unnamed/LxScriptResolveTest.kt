/*
 * Runs an LX script in LxRuntime against a local HTTP server whose /url handler echoes its query
 * string back inside a media URL. The script registers a request handler and announces one kw
 * provider on init, so initResult must succeed and providers must mirror that announcement.
 * resolve then invokes the handler, which builds the query from source, songmid and quality. The
 * test can therefore see exactly which values reached the script.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An LX source script announces its sources and resolves a stream URL through lx.request. */
@RunWith(RobolectricTestRunner::class)
class LxScriptResolveTest {
    @Test
    fun scriptResolvesTheStreamUrlTheServerGives() {
        // Port 0 lets the system pick a free port, which is read back below for the base URL.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/url") { exchange ->
            val query = exchange.requestURI.query
            val body = """{"url":"http://127.0.0.1/media/$query.mp3"}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}"
        val script = """
            const { EVENT_NAMES, request, on, send } = globalThis.lx
            on(EVENT_NAMES.request, ({ source, action, info }) => new Promise((resolve, reject) => {
              request('$base/url?' + source + '-' + info.musicInfo.songmid + '-' + info.type, { method: 'get' },
                (err, resp) => err ? reject(err) : resolve(resp.body.url))
            }))
            send(EVENT_NAMES.inited, { sources: { kw: { name: 'kw', type: 'music', actions: ['musicUrl'], qualitys: ['128k', '320k'] } } })
        """.trimIndent()
        val logs = mutableListOf<String>()
        try {
            // Script log lines are collected into logs. use closes the runtime before finally
            // stops the server.
            LxRuntime(script) { logs += it }.use { runtime ->
                runtime.initResult.getOrThrow()
                assertEquals(listOf(LxSourceRuntime.Provider("kw", listOf("128k", "320k"), listOf("musicUrl"))), runtime.providers)
                // Trace: source kw, songmid 123 and type 320k give the query kw-123-320k, hence
                // the expected URL.
                assertEquals("http://127.0.0.1/media/kw-123-320k.mp3", runtime.resolve("kw", """{"songmid":"123"}""", "320k"))
            }
        } finally {
            server.stop(0)
        }
    }
}
