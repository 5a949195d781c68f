/*
 * Hosts one LX Music source script in a QuickJS context and starts it at once: building the
 * runtime runs start, and initResult keeps the outcome instead of throwing. A prelude script
 * defines the lx object, console and window. Every call the script makes back into Kotlin arrives
 * through the one native function __lx_native, dispatched by action name. Initialization waits for
 * the script's 'inited' message and turns its sources into providers. resolve then calls the
 * prelude's __lx_resolve and waits for the request handler to settle, while HTTP calls the script
 * makes run synchronously in Kotlin and return to its callback through __lx_deliver, matched by
 * request id.
 */
package unnamed

import com.quickjs.JSArray
import com.quickjs.JSContext
import com.quickjs.JSObject
import com.quickjs.plugin.SetTimeoutPlugin
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import org.json.JSONArray
import org.json.JSONObject

/**
 * Runs one LX Music custom-source script: installs the `lx` API (EVENT_NAMES, on, send, request,
 * utils, env, version) in a script context, records the sources the script announces with
 * `lx.send('inited', ...)`, and resolves stream URLs through its `request` handler.
 */
class LxSourceRuntime(private val script: String, private val log: (String) -> Unit) : AutoCloseable {

    /** A provider (tx, wy, kg, kw, ...) the script registered, with the qualities and actions it offers and its display name (PlatformConfigParser reads it). */
    data class Provider(val key: String, val qualities: List<String>, val actions: List<String>) {
        /** The display name the script gives it (null when blank). */
        var name: String? = null

        /**
         * The name is a body property, so the data-class equals, hashCode, copy and toString
         * ignore it; two providers differing only by name compare equal.
         */
        constructor(key: String, qualities: List<String>, actions: List<String>, name: String?) : this(key, qualities, actions) {
            this.name = name
        }
    }

    /**
     * Must stay above initResult: property initializers run in declaration order, and start,
     * called from initResult's initializer, uses this context.
     */
    private val context = JSContext()
    /**
     * Null until the script calls lx.send('inited', ...); start's wait ends once onNative sets it.
     */
    private var inited: JSONObject? = null

    /**
     * Also declared above initResult, so start's assignment is not reset to the empty list
     * afterwards; it stays empty when initialization fails.
     */
    var providers: List<Provider> = emptyList()
        private set

    /** The actions the providers support, e.g. "musicUrl,lyric". */
    val capabilities: String get() = providers.flatMap { it.actions }.distinct().joinToString(",")

    /** This runtime once the script has run and announced its sources, or the reason it could not. */
    val initResult: Result<LxRuntime> = runCatching { start(); this }

    private fun start() {
        // The timer plugin and the native bridge are set up before either script runs, because the
        // prelude's lx functions call __lx_native.
        SetTimeoutPlugin.setup(context)
        context.registerJavaMethod({ _, args -> onNative(args) }, "__lx_native")
        // The prelude runs first so lx, console and window already exist when the source script's
        // top-level code runs.
        context.executeScript(PRELUDE, "lx-prelude.js")
        context.executeScript(script, "lx-source.js")
        // runPending gets the timeout and a stop condition; a false result is read as 5 s passing
        // without 'inited', and the exception becomes initResult's failure.
        if (!context.runPending(INIT_TIMEOUT_MS) { inited != null }) {
            throw IllegalStateException("The script did not send 'inited'.")
        }
        // Without a sources object the runtime has no providers; each key of it becomes one
        // Provider through PlatformConfigParser.
        val sources = inited!!.optJSONObject("sources") ?: JSONObject()
        providers = sources.keys().asSequence().map { PlatformConfigParser(sources, null).invoke(it) as Provider }.toList()
    }

    /** Asks the script for the stream URL of a track; musicInfoJson is the LX musicInfo object. */
    fun resolve(providerKey: String, musicInfoJson: String, quality: String): String {
        val global = context.globalObject
        // Cleared first so the wait below cannot end on an earlier call's result.
        global.set("__lx_result", null)
        (global.get("__lx_resolve") as JSObject).call(global, providerKey, quality, musicInfoJson)
        // The prelude's done() sets __lx_result when the handler's promise settles or the handler
        // throws; pending script work runs for up to 15 s waiting for it.
        if (!context.runPending(RESOLVE_TIMEOUT_MS) { global.get("__lx_result") != null }) {
            throw IllegalStateException("The source did not answer in time.")
        }
        val result = global.get("__lx_result") as JSObject
        val value = result.getString("value").orEmpty()
        // A rejected or throwing handler gives ok false; its message becomes the error unless it
        // is blank.
        if (result.get("ok") != true) throw IllegalStateException(value.ifBlank { "The source failed." })
        // Any answer not starting with http, including the '' of a missing url, is rejected.
        if (!value.startsWith("http")) throw IllegalStateException("The source returned no URL.")
        return value
    }

    /** The track's stream as ActionDispatcher4 7 reads it: a ResolvedSource, or an ErrorResult with the script's failure (128k when no quality is given). */
    fun parseSources(provider: String?, musicInfoJson: String?, quality: String?): Any =
        runCatching { ResolvedSource(resolve(provider.orEmpty(), musicInfoJson.orEmpty(), quality ?: "128k")) }.getOrElse { ErrorResult(it) }

    /**
     * The single native entry point; args are (action, data) as the prelude passes them, and
     * actions not listed below are ignored.
     */
    private fun onNative(args: JSArray) {
        val action = args.get(0) as String
        val data = args.get(1) as String?
        val global = context.globalObject
        // For md5 the hex digest is written to __lx_ret before the native call returns, and that
        // is where the prelude's md5 reads it: 32 lowercase hex characters.
        when (action) {
            "inited" -> inited = JSONObject(data ?: "{}")
            "log" -> log("LX_SCRIPT " + data.orEmpty().take(500))
            "md5" -> global.set("__lx_ret", MessageDigest.getInstance("MD5")
                .digest(data.orEmpty().toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) })
            "request" -> {
                val request = JSONObject(data ?: "{}")
                // A failed request becomes an error message for the script's callback instead of
                // an exception thrown into the script.
                val answer = runCatching { http(request.getString("url"), request.optJSONObject("options") ?: JSONObject()) }
                val deliver = global.get("__lx_deliver") as JSObject
                // Delivery is queued through postDelayed with no delay instead of a direct call.
                // The id is passed as a double, the type of script numbers, and exactly one of the
                // error text and the response text is non-null.
                context.postDelayed(deliver, 0L, arrayOf(request.getInt("id").toDouble(),
                    answer.exceptionOrNull()?.let { it.message ?: it.toString() }, answer.getOrNull()?.toString()))
            }
        }
    }

    /** Performs one lx.request call; answers {statusCode, statusMessage, headers, body}. */
    private fun http(url: String, options: JSONObject): JSONObject {
        // Logs the method (get when none is given) and at most the first 200 characters of the
        // URL.
        log("LX_REQUEST " + (options.optString("method").ifBlank { "get" }) + " " + url.take(200))
        val conn = URL(url).openConnection() as HttpURLConnection
        try {
            // The script's timeout defaults to 15000 ms and is clamped into 1000..30000: 500
            // becomes 1000, and 60000 becomes 30000.
            val timeout = options.optInt("timeout", 15_000).coerceIn(1_000, 30_000)
            conn.connectTimeout = timeout
            conn.readTimeout = timeout
            // A blank method means GET; others are uppercased, so 'post' is sent as POST.
            conn.requestMethod = options.optString("method").ifBlank { "GET" }.uppercase()
            options.optJSONObject("headers")?.let { h -> h.keys().forEach { conn.setRequestProperty(it, h.optString(it)) } }
            val body = when {
                // body wins over form; a non-string body, such as an object, is sent as its JSON
                // text.
                options.has("body") -> options.get("body").let { if (it is String) it else it.toString() }
                options.has("form") -> options.getJSONObject("form").let { f ->
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                    // Form fields are URL-encoded and joined in the JSONObject's key order, so {q:
                    // 'a b', n: 1} becomes q=a+b&n=1.
                    f.keys().asSequence().joinToString("&") { java.net.URLEncoder.encode(it, "UTF-8") + "=" + java.net.URLEncoder.encode(f.optString(it), "UTF-8") }
                }
                else -> null
            }
            // Output is enabled only when there is a body, and the body is written before
            // responseCode is read, which sends the request.
            if (body != null) {
                conn.doOutput = true
                conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            }
            val status = conn.responseCode
            // From status 400 up the error stream is read, so the script still sees the body; a
            // missing stream gives an empty body.
            val stream = if (status >= 400) conn.errorStream else conn.inputStream
            val text = stream?.use { it.readBytes().toString(Charsets.UTF_8) }.orEmpty()
            val headers = JSONObject()
            // The null key holds the status line and is skipped. Names are lowercased and repeated
            // values are joined, so two Set-Cookie headers become 'set-cookie': 'a=1, b=2'.
            conn.headerFields.forEach { (k, v) -> if (k != null) headers.put(k.lowercase(), v.joinToString(", ")) }
            // The shape __lx_deliver parses; there the body becomes a JSON value when it parses
            // and stays text otherwise.
            return JSONObject().put("statusCode", status).put("statusMessage", conn.responseMessage.orEmpty())
                .put("headers", headers).put("body", text)
        } finally {
            conn.disconnect()
        }
    }

    /**
     * Releases the QuickJS context created with the runtime.
     */
    override fun close() = context.close()

    companion object {
        // How long start runs pending script work while waiting for 'inited'.
        const val INIT_TIMEOUT_MS = 5_000L
        // How long resolve runs pending script work while waiting for the request handler's
        // answer.
        const val RESOLVE_TIMEOUT_MS = 15_000L

        /** The non-blank strings of values (none for null), as LxSourceImporter.parseStringSet reads them. */
        @JvmStatic fun toStringSet(values: JSONArray?): StringSet = StringSet(LxSourceImporter.parseStringSet(values))

        /** The lx object LX Music scripts expect, written over __lx_native. */
        private val PRELUDE = """
            (function (g) {
              var handlers = {}, pending = {}, nextId = 1;
              function parse(t) { try { return JSON.parse(t); } catch (e) { return t; } }
              g.__lx_deliver = function (id, err, resp) {
                var cb = pending[id]; delete pending[id];
                if (!cb) return;
                if (err) { cb(new Error(err), null, null); return; }
                var r = JSON.parse(resp); r.body = parse(r.body); r.raw = r.body;
                cb(null, r, r.body);
              };
              g.__lx_resolve = function (source, quality, musicInfo) {
                var h = handlers['request'];
                var done = function (ok, v) { g.__lx_result = { ok: ok, value: v == null ? '' : String(v) }; };
                if (!h) { done(false, 'no request handler'); return; }
                try {
                  Promise.resolve(h({ source: source, action: 'musicUrl',
                      info: { type: quality, musicInfo: JSON.parse(musicInfo) } }))
                    .then(function (v) { done(true, v && typeof v === 'object' ? v.url : v); },
                          function (e) { done(false, e && e.message ? e.message : e); });
                } catch (e) { done(false, e && e.message ? e.message : e); }
              };
              g.window = g;
              var str = function (b) { return typeof b === 'string' ? b : String(b); };
              g.console = { log: function () { __lx_native('log', Array.prototype.join.call(arguments, ' ')); } };
              g.console.info = g.console.warn = g.console.error = g.console.log;
              g.lx = {
                version: '2.0.0', env: 'mobile',
                EVENT_NAMES: { request: 'request', inited: 'inited', updateAlert: 'updateAlert' },
                on: function (name, handler) { handlers[name] = handler; return Promise.resolve(); },
                send: function (name, data) {
                  if (name === 'inited') __lx_native('inited', JSON.stringify(data || {}));
                  else __lx_native('log', name + ' ' + JSON.stringify(data || {}));
                  return Promise.resolve();
                },
                request: function (url, options, callback) {
                  var id = nextId++; pending[id] = callback;
                  __lx_native('request', JSON.stringify({ id: id, url: url, options: options || {} }));
                  return function () { delete pending[id]; };
                },
                utils: {
                  crypto: { md5: function (s) { __lx_native('md5', str(s)); return g.__lx_ret; } },
                  buffer: { from: function (s) { return str(s); }, bufToString: function (b) { return str(b); } }
                }
              };
            })(this);
        """.trimIndent()
    }
}

/** The runtime under the name LxSourceImporter and SourceTaskCoroutine give it. */
typealias LxRuntime = LxSourceRuntime
