/*
 * Gives one object many roles: each constructor fixes an integer tag and a payload, and most
 * methods cast that payload to the type their role needs. The roles include a logger for lyrics
 * downloads, an image pipeline for memory-cache keys and lookups, an audio renderer for sink
 * callbacks, media transport controls for session actions, a provider client for font queries, and
 * an int array of DES subkeys. Control enters through whichever method the owner calls and ends in
 * the payload, in a task posted to the renderer's event handler, or in the returned value. Some
 * roles need an order: initialize must store the key schedule before processBlock runs,
 * addInitializer calls come before build, and newCacheKey produces the key that findReusableEntry
 * and setCacheValue use. A method whose cast does not match the current payload fails at that
 * cast.
 */
package unnamed

import android.app.Notification
import android.content.ContentProviderClient
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.media.browse.MediaBrowser
import android.media.session.MediaController
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.os.Parcelable
import android.os.RemoteException
import android.service.media.MediaBrowserService
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.concurrent.locks.ReadWriteLock

/**
 * Implements many unrelated interfaces at once, but a given instance only works for the methods
 * whose cast matches its payload.
 */
class TaggedPayload : ClosableQuery, BlockTransform, SinkListener, PlacementProvider, CallResultHandler, SpanMatcher,
    PairMapper, ResultProvider {
    /**
     * Set once by every constructor, either from the caller's number or as a fixed value per
     * constructor (7, 14, 24, 25 or 27). In this class only toString reads it back.
     */
    @JvmField
    val tag: Int

    /**
     * The object the current role works on. It is a var because initialize replaces it with the
     * expanded key schedule. The Char constructor never assigns it, so it stays null there.
     */
    @JvmField
    var payload: Any? = null

    /**
     * The first argument doubles as the tag and chooses which empty container to build.
     */
    constructor(capacity: Int, tag: Byte) {
        this.tag = capacity
        // Any value not listed here, 11 for example, reaches the else branch and gets a
        // depth-ordered set, which toString relies on for tag 11.
        when (capacity) {
            15 -> {
                this.payload = ArrayList<Any?>(20)
            }

            16 -> {
                this.payload = LinkedHashMap<Any?, Any?>()
            }

            28 -> {
                // The helper's argument depends only on the runtime SDK level: 14 from API 28
                // upward, 15 below it.
                this.payload = if (Build.VERSION.SDK_INT >= 28) {
                    CompatHelper(14)
                } else {
                    CompatHelper(15)
                }
            }

            18 -> {
                this.payload = GrowableVector(arrayOfNulls<VectorElement>(16))
            }

            19 -> {
                // The store is marked entered here, right after it is made, unless it is already
                // released.
                val store = ValuesStore()
                this.payload = store
                // Entering a store that is already marked entered reports a composition error
                // through CompositionErrors.fail before prepareValues runs and the flag is set.
                if (!store.released) {
                    if (store.entered) {
                        CompositionErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.prepareValues()
                    store.entered = true
                }
            }

            29 -> {
                this.payload = LongKeyedArray(null)
            }

            else -> {
                // Layout nodes are ordered by the shared depth comparator, which addNode and
                // removeNode depend on.
                this.payload = DepthOrderedSet<LayoutNode>(UtilityStatics.depthComparator)
            }
        }
    }

    /**
     * Stores any object under any tag. Nothing checks that the tag matches the object's type.
     */
    constructor(capacity: Int, payload: Any?) {
        this.tag = capacity
        this.payload = payload
    }

    constructor(contentProviderClient: DiagnosticsLogger) {
        this.tag = 7
        this.payload = contentProviderClient
    }

    /**
     * Tag 25 is the image pipeline role used by newCacheKey, findReusableEntry and setCacheValue.
     */
    constructor(deferred: ImagePipeline, job: EventRelay) {
        this.tag = 25
        this.payload = deferred
    }

    constructor(result: Char, capacity: Int) {
        this.tag = capacity
    }

    constructor(deferred: Notification) {
        this.tag = 24
        this.payload = deferred
    }

    /**
     * An unstable client is acquired for the uri. The platform returns null when no provider
     * matches, and both query and close accept a null client.
     */
    constructor(context: Context, uri: Uri) {
        this.tag = 14
        this.payload = context.contentResolver.acquireUnstableContentProviderClient(uri)
    }

    /**
     * Tag 27 wraps a zeroed IntArray of the given length. A negative capacity makes the IntArray
     * constructor throw.
     */
    constructor(capacity: Int) {
        this.tag = 27
        this.payload = IntBuffers.wrap(IntArray(capacity))
    }

    companion object {
        /**
         * bitMasks8[k] isolates bit k of a byte, counted from the most significant bit. initialize
         * indexes it with the low three bits of each key position.
         */
        @JvmField
        val bitMasks8 = shortArrayOf(
            128.toShort(),
            64.toShort(),
            32.toShort(),
            16.toShort(),
            8.toShort(),
            4.toShort(),
            2.toShort(),
            1.toShort()
        )

        /**
         * bitMasks24[j] is bit 23 - j of an int, so entry 0 sets the top bit of a 24-bit field.
         * initialize ORs these masks into each half of a subkey pair.
         */
        @JvmField
        val bitMasks24 = intArrayOf(
            8388608,
            4194304,
            2097152,
            1048576,
            524288,
            262144,
            131072,
            65536,
            32768,
            16384,
            8192,
            4096,
            2048,
            1024,
            512,
            256,
            128,
            64,
            32,
            16,
            8,
            4,
            2,
            1
        )

        /**
         * 56 source positions read by initialize. For an entry q, q ushr 3 picks the key byte and
         * q and 7 picks the bit within it.
         */
        @JvmField
        val keyPermutation = byteArrayOf(
            56, 48, 40, 32, 24, 16, 8, 0,
            57, 49, 41, 33, 25, 17, 9, 1,
            58, 50, 42, 34, 26, 18, 10, 2,
            59, 51, 43, 35, 62, 54, 46, 38,
            30, 22, 14, 6, 61, 53, 45, 37,
            29, 21, 13, 5, 60, 52, 44, 36,
            28, 20, 12, 4, 27, 19, 11, 3,
        )

        /**
         * One rotation amount for each of the 16 rounds. Each round rotates the halves of the
         * original permuted key by this amount, not the previous round's result, so the values
         * grow from round to round.
         */
        @JvmField
        val keyRotations = byteArrayOf(
            1,2,4,6,8,10,12,14,15,17,19,21,23,25,27,28
        )

        /**
         * 48 indices into the rotated 56-bit buffer. Entries 0 to 23 fill the first int of a
         * subkey pair and entries 24 to 47 fill the second.
         */
        @JvmField
        val keyCompressionTable = byteArrayOf(
            13, 16, 10, 23, 0, 4, 2, 27, 14, 5, 20, 9,
            22, 18, 11, 3, 25, 7, 15, 6, 26, 19, 12, 1,
            40, 51, 30, 36, 46, 54, 29, 39, 50, 44, 32, 47,
            43, 48, 38, 55, 33, 52, 45, 41, 49, 35, 28, 31,
        )

        /**
         * sboxTable0 through sboxTable7 each hold 64 ints. processBlock only indexes them with a
         * value masked by 0x3f and ORs one lookup from each of the eight tables into a single
         * round output.
         */
        @JvmField
        val sboxTable0 = intArrayOf(
            android.R.attr.transitionName, 0, 65536, android.R.attr.fillColor,
            android.R.attr.manageSpaceActivity, 66564, 4, 65536, 1024, android.R.attr.transitionName,
            android.R.attr.fillColor, 1024, 16778244, android.R.attr.manageSpaceActivity,
            16777216, 4, 1028, 16778240, 16778240, 66560, 66560, android.R.attr.theme,
            android.R.attr.theme, 16778244, 65540, 16777220, 16777220, 65540,
            0, 1028, 66564, 16777216, 65536, android.R.attr.fillColor, 4, android.R.attr.theme,
            android.R.attr.transitionName, 16777216, 16777216, 1024, android.R.attr.manageSpaceActivity,
            65536, 66560, 16777220, 1024, 4, 16778244, 66564, android.R.attr.fillColor,
            65540, android.R.attr.theme, 16778244, 16777220, 1028, 66564, android.R.attr.transitionName,
            1028, 16778240, 16778240, 0, 65540, 66560, 0, android.R.attr.manageSpaceActivity
        )

        @JvmField
        val sboxTable1 = intArrayOf(
            -2146402272, -2147450880, 32768, 1081376, 1048576, 32, -2146435040,
            -2147450848, -2147483616, -2146402272, -2146402304, Int.MIN_VALUE,
            -2147450880, 1048576, 32, -2146435040, 1081344, 1048608, -2147450848,
            0, Int.MIN_VALUE, 32768, 1081376, -2146435072, 1048608, -2147483616,
            0, 1081344, 32800, -2146402304, -2146435072, 32800, 0, 1081376,
            -2146435040, 1048576, -2147450848, -2146435072, -2146402304, 32768,
            -2146435072, -2147450880, 32, -2146402272, 1081376, 32, 32768, Int.MIN_VALUE,
            32800, -2146402304, 1048576, -2147483616, 1048608, -2147450848,
            -2147483616, 1048608, 1081344, 0, -2147450880, 32800, Int.MIN_VALUE,
            -2146435040, -2146402272, 1081344
        )

        @JvmField
        val sboxTable2 = intArrayOf(
            520, 134349312, 0, 134348808, 134218240, 0, 131592, 134218240,
            131080, 134217736, 134217736, 131072, 134349320, 131080, 134348800,
            520, 134217728, 8, 134349312, 512, 131584, 134348800, 134348808, 131592,
            134218248, 131584, 131072, 134218248, 8, 134349320, 512, 134217728,
            134349312, 134217728, 131080, 520, 131072, 134349312, 134218240, 0, 512,
            131080, 134349320, 134218240, 134217736, 512, 0, 134348808, 134218248,
            131072, 134217728, 134349320, 8, 131592, 131584, 134217736, 134348800,
            134218248, 520, 134348800, 131592, 8, 134348808, 131584
        )

        @JvmField
        val sboxTable3 = intArrayOf(
            8396801, 8321, 8321, 128, 8396928, 8388737, 8388609, 8193,
            0, 8396800, 8396800, 8396929, 129, 0, 8388736, 8388609, 1, 8192,
            8388608, 8396801, 128, 8388608, 8193, 8320, 8388737, 1, 8320,
            8388736, 8192, 8396928, 8396929, 129, 8388736, 8388609, 8396800, 8396929,
            129, 0, 0, 8396800, 8320, 8388736, 8388737, 1, 8396801, 8321, 8321, 128,
            8396929, 129, 1, 8192, 8388609, 8193, 8396928, 8388737, 8193,
            8320, 8388608, 8396801, 128, 8388608, 8192, 8396928
        )

        @JvmField
        val sboxTable4 = intArrayOf(
            256, 34078976, 34078720, 1107296512, 524288, 256, 1073741824, 34078720,
            1074266368, 524288, 33554688, 1074266368, 1107296512, 1107820544, 524544,
            1073741824, 33554432, 1074266112, 1074266112, 0, 1073742080, 1107820800,
            1107820800, 33554688, 1107820544, 1073742080, 0, 1107296256, 34078976,
            33554432, 1107296256, 524544, 524288, 1107296512, 256, 33554432,
            1073741824, 34078720, 1107296512, 1074266368, 33554688, 1073741824,
            1107820544, 34078976, 1074266368, 256, 33554432, 1107820544, 1107820800,
            524544, 1107296256, 1107820800, 34078720, 0, 1074266112, 1107296256,
            524544, 33554688, 1073742080, 524288, 0, 1074266112, 34078976,
            1073742080
        )

        @JvmField
        val sboxTable5 = intArrayOf(
            536870928, 541065216, 16384, 541081616, 541065216, 16, 541081616, 4194304,
            536887296, 4210704, 4194304, 536870928, 4194320, 536887296, 536870912, 16400,
            0, 4194320, 536887312, 16384, 4210688, 536887312, 16, 541065232, 541065232,
            0, 4210704, 541081600, 16400, 4210688, 541081600, 536870912, 536887296, 16,
            541065232, 4210688, 541081616, 4194304, 16400, 536870928, 4194304, 536887296,
            536870912, 16400, 536870928, 541081616, 4210688, 541065216, 4210704, 541081600,
            0, 541065232, 16, 16384, 541065216, 4210704, 16384, 4194320, 536887312,
            0, 541081600, 536870912, 4194320, 536887312
        )

        @JvmField
        val sboxTable6 = intArrayOf(
            2097152, 69206018, 67110914, 0, 2048, 67110914, 2099202, 69208064, 69208066,
            2097152, 0, 67108866, 2, 67108864, 69206018, 2050, 67110912, 2099202, 2097154,
            67110912, 67108866, 69206016, 69208064, 2097154, 69206016, 2048, 2050,
            69208066, 2099200, 2, 67108864, 2099200, 67108864, 2099200, 2097152,
            67110914, 67110914, 69206018, 69206018, 2, 2097154, 67108864, 67110912,
            2097152, 69208064, 2050, 2099202, 69208064, 2050, 67108866, 69208066,
            69206016, 2099200, 0, 2, 69208066, 0, 2099202, 69206016, 2048, 67108866,
            67110912, 2048, 2097154
        )

        @JvmField
        val sboxTable7 = intArrayOf(
            268439616, 4096, 262144, 268701760, 268435456, 268439616, 64, 268435456, 262208,
            268697600, 268701760, 266240, 268701696, 266304, 4096, 64, 268697600, 268435520,
            268439552, 4160, 266240, 262208, 268697664, 268701696, 4160, 0, 0, 268697664,
            268435520, 268439552, 266304, 262144, 266304, 262144, 268701696, 4096, 64,
            268697664, 4096, 266304, 268439552, 64, 268435520, 268697600, 268697664,
            268435456, 262144, 268439616, 0, 268701760, 262208, 268435520, 268697600,
            268439552, 268439616, 0, 268701760, 266240, 266240, 4160, 4160, 262208,
            268435456, 268701696
        )

        /**
         * Integer division truncates, so 1,999,999 elapsed nanoseconds report as 1 ms.
         */
        @JvmStatic
        fun elapsedMillis(startNanos: Long): Long {
            return (System.nanoTime() - startNanos) / 1000000L
        }

        /**
         * Returns null when the intent has no extras or no key event extra. It also returns null
         * when reading the extra throws a RuntimeException; a ClassCastException from a
         * non-KeyEvent value counts as one and is logged, not propagated.
         */
        @JvmStatic
        fun keyEventFrom(intent: Intent): KeyEvent? {
            val extras = intent.extras
            if (extras != null) {
                try {
                    if (extras.containsKey("android.intent.extra.KEY_EVENT")) {
                        return extras.getParcelable<Parcelable>("android.intent.extra.KEY_EVENT") as KeyEvent?
                    }
                } catch (e: RuntimeException) {
                    MediaLog.warn("DefaultActionFactory", "Failed to get parcelable key event", e)
                }
            }
            return null
        }
    }

    /**
     * Downloads one candidate from a lyrics provider, checks that its track identity matches the
     * query, and turns its lines into a LyricsResult. Every failure path logs a
     * LYRICS_PROVIDER_RESULT outcome and returns null rather than throwing. The payload must be a
     * DiagnosticsLogger (tag 7), and lenient only lowers the log level of HTTP failures.
     */
    fun fetchLyrics(
        provider: String,
        url: String,
        query: LyricsQuery,
        connectTimeoutMs: Int,
        readTimeoutMs: Int,
        lenient: Boolean
    ): LyricsResult? {
        // The reported sync kind. It stays "line" only when the lines are synced and meta gives no
        // level.
        var syncLabel = "line"
        val logger = payload as DiagnosticsLogger
        val title = query.title
        val clippedTitle = TextHelpers.clip(90, title)
        // A query without a duration is logged as -1.
        val duration = query.durationSeconds ?: -1
        // Declared outside the try so that the finally block can disconnect even when reading or
        // parsing fails.
        var connection: HttpURLConnection? = null
        logger.log("Lyrics", "LYRICS_PROVIDER_ATTEMPT provider=$provider title=$clippedTitle duration=$duration")
        val startNanos = System.nanoTime()
        try {
            // A malformed URL makes URI or toURL throw. The catch below turns that into
            // outcome=error, with no request made.
            val opened = (URI(url).toURL().openConnection() as HttpURLConnection).apply {
                instanceFollowRedirects = true
                connectTimeout = connectTimeoutMs
                readTimeout = readTimeoutMs
                requestMethod = "GET"
                setRequestProperty("Accept", "application/json")
                setRequestProperty("User-Agent", "GuluMusicTV/0.1 (Android TV; community lyrics fallback)")
            }
            connection = opened

            val responseCode = opened.responseCode
            // Any status outside 200..299 ends the attempt after redirects have been followed. The
            // log is WARN only when lenient is false and the status is not 404; otherwise it is
            // INFO.
            if (responseCode < 200 || responseCode >= 300) {
                logger.log(
                    "Lyrics",
                    "LYRICS_PROVIDER_RESULT provider=$provider outcome=http-$responseCode elapsedMs=${elapsedMillis(startNanos)}",
                    if (!lenient && responseCode != 404) "WARN" else "INFO"
                )
                return null
            }

            // Reads at most the size limit; a longer body is reported as oversize.
            val bytes = opened.inputStream.use { UtilityStatics.readBytesLimited(768000, it) }
            if (bytes.size > 768000) {
                logger.log("Lyrics", "LYRICS_PROVIDER_RESULT provider=$provider outcome=oversize", "WARN")
                return null
            }

            // Invalid JSON throws into the catch. A missing "track" object becomes an empty one,
            // so every optString below returns an empty string.
            val json = JSONObject(String(bytes, TextCharsets.UTF_8))
            val track = json.optJSONObject("track") ?: JSONObject()

            val rawTitle = track.optString("title")
            // Each field falls back to another name when blank: title to name, artist to
            // artistName, album to albumName.
            val trackTitle = if (TextHelpers.isBlank(rawTitle)) track.optString("name") else rawTitle
            val rawArtist = track.optString("artist")
            val trackArtist = if (TextHelpers.isBlank(rawArtist)) track.optString("artistName") else rawArtist
            var rawAlbum = track.optString("album")
            if (TextHelpers.isBlank(rawAlbum)) {
                rawAlbum = track.optString("albumName")
            }
            // A blank album ends up as null rather than an empty string, so the scorer can tell it
            // is absent.
            val trackAlbum = if (!TextHelpers.isBlank(rawAlbum)) rawAlbum else null

            // "duration" wins over "durationSeconds" when both are present. Either one is parsed
            // from its string form, so 215 and "215.5" both work, and an unparsable value gives
            // null.
            val trackDuration: Double? = if (track.has("duration")) {
                track.opt("duration")?.toString()?.let { DoubleParsing.toDoubleOrNull(it) }
            } else if (track.has("durationSeconds")) {
                track.opt("durationSeconds")?.toString()?.let { DoubleParsing.toDoubleOrNull(it) }
            } else {
                null
            }

            // A null score is logged as -1 and is treated like any score below 80. For example, a
            // score of 79 logs WARN here and then ends as identity-rejected.
            val score = SharedStatics.scoreLyricsCandidate(
                query.title,
                query.artist,
                query.album,
                query.durationSeconds,
                trackTitle,
                trackArtist,
                trackAlbum,
                trackDuration
            )
            val scoreValue = score ?: -1
            val scoreMessage = "LYRICS_CANDIDATE_SCORE provider=$provider score=$scoreValue expected=" +
                TextHelpers.clip(70, title) + " actual=" + TextHelpers.clip(70, trackTitle) +
                " artist=" + TextHelpers.clip(60, trackArtist)
            // The level is INFO for an accepted score and WARN otherwise, matching the acceptance
            // test just below.
            val scoreLevel = if (score != null && score >= 80) "INFO" else "WARN"
            logger.log("Lyrics", scoreMessage, scoreLevel)

            if (score != null && score >= 80) {
                val meta = json.optJSONObject("meta")
                // An instrumental flag ends the attempt with no lyrics, even after a good identity
                // match.
                if (meta != null && meta.optBoolean("instrumental", false)) {
                    logger.log(
                        "Lyrics",
                        "LYRICS_PROVIDER_RESULT provider=$provider outcome=instrumental elapsedMs=${elapsedMillis(startNanos)}"
                    )
                    return null
                }
                // Missing meta, or a missing level, gives an empty level string.
                val syncLevel = meta?.optString("level") ?: ""
                val lineArray = json.optJSONArray("lines") ?: JSONArray()

                val lines = buildList {
                    // At most the first 4000 entries are read. Non-object entries are skipped and
                    // blank trimmed text is dropped. A missing or unparsable start leaves the
                    // line's start time null instead of rejecting it.
                    val count = Math.min(lineArray.length(), 4000)
                    for (index in 0 until count) {
                        val entry = lineArray.optJSONObject(index) ?: continue
                        val text = TextHelpers.trim(entry.optString("text")).toString()
                        if (!TextHelpers.isBlank(text)) {
                            val start = entry.opt("start")?.toString()?.let { LongParsing.toLongOrNull(it) }
                            add(LyricLine(start, text))
                        }
                    }
                }

                // Reached when there were no entries or every entry was dropped above.
                if (lines.isEmpty()) {
                    logger.log(
                        "Lyrics",
                        "LYRICS_PROVIDER_RESULT provider=$provider outcome=empty elapsedMs=${elapsedMillis(startNanos)}"
                    )
                    return null
                }

                // Lines count as synced when meta says "line" or "word", or when any line carries
                // a start time. For example, level "word" gives sync=word; an empty level with one
                // timed line gives sync=line; no level and no timed lines gives sync=none with
                // synced false.
                val synced = syncLevel == "line" || syncLevel == "word" || lines.any { it.startMs != null }
                if (synced) {
                    if (!TextHelpers.isBlank(syncLevel)) {
                        syncLabel = syncLevel
                    }
                } else {
                    syncLabel = "none"
                }
                val lineCount = lines.size
                val elapsed = elapsedMillis(startNanos)
                logger.log(
                    "Lyrics",
                    "LYRICS_PROVIDER_RESULT provider=$provider outcome=matched score=$score sync=$syncLabel lines=$lineCount elapsedMs=$elapsed"
                )
                return LyricsResult(lines, synced)
            }

            logger.log(
                "Lyrics",
                "LYRICS_PROVIDER_RESULT provider=$provider outcome=identity-rejected elapsedMs=${elapsedMillis(startNanos)}",
                "WARN"
            )
            return null
        } catch (e: Throwable) {
            val typeName = e.javaClass.simpleName
            val elapsed = elapsedMillis(startNanos)
            val message = e.message
            logger.log(
                "Lyrics",
                "LYRICS_PROVIDER_RESULT provider=$provider outcome=error type=$typeName elapsedMs=$elapsed reason=" +
                    TextHelpers.clip(120, message ?: ""),
                "WARN"
            )
            return null
        } finally {
            // Disconnect errors are swallowed so that they cannot replace the value already being
            // returned.
            val open = connection
            if (open != null) {
                try {
                    open.disconnect()
                } catch (ignored: Throwable) {
                }
            }
        }
    }

    /**
     * Sent with no extras. It passes the check in sendCustomAction because it is neither FOLLOW
     * nor UNFOLLOW.
     */
    fun prepare() {
        sendCustomAction("android.support.v4.media.session.action.PREPARE", null)
    }

    /**
     * The two Float parameters act as scale factors, and size packs two float bit patterns: width
     * in the high 32 bits, height in the low 32.
     */
    fun applyTransform(pivotFractionX: Float, pivotFractionY: Float, size: Long) {
        val transform = (payload as DrawingContext).canvas()
        val width = java.lang.Float.intBitsToFloat((size shr 32).toInt())
        val height = java.lang.Float.intBitsToFloat((size and 4294967295L).toInt())

        // Translating to (width, height), scaling, then translating back keeps that point fixed.
        // The scale therefore happens around it rather than around the canvas origin.
        transform.translate(width, height)
        transform.scale(pivotFractionX, pivotFractionY)
        transform.translate(-width, -height)
    }

    /**
     * Builds the memory-cache key for a request. It returns null when memory caching is disabled
     * or no keyer yields a key. An explicit key on the request is used as given; otherwise keyers
     * are tried in registry order.
     */
    fun newCacheKey(
        request: ImageLoadRequest,
        data: Any?,
        options: DecodeOptions,
        listener: LoadEventListener
    ): MemoryKey? {
        val policy = request.memoryCachePolicy
        val keyExtras = request.memoryKeyExtras
        if (policy != CacheMode.DISABLED) {
            val explicitKey = request.memoryCacheKey
            if (explicitKey != null) {
                return MemoryKey(explicitKey, keyExtras)
            }
            // A keyer whose class does not match the data, or one that returns null, passes the
            // turn to the next keyer. The loop stops at the first non-null key.
            val keyers = (payload as ImagePipeline).registry.keyers
            val size = keyers.size
            var index = 0
            var key: String? = null
            while (true) {
                if (index >= size) {
                    key = null
                    break
                }
                // Each registry entry pairs a keyer with the class of data it accepts.
                val entry = keyers[index] as KeyedPair
                val keyer = entry.first as UriKeyerVariant
                if ((entry.second as ClassRef).isInstance(data)) {
                    // Variant 0 keys only android.resource URIs and appends the night-mode bits of
                    // uiMode. For example, with UI_MODE_NIGHT_YES (0x20) the key ends in ":32".
                    key = when (keyer.variant) {
                        0 -> {
                            val uri = data as ParsedUri
                            if (uri.scheme == "android.resource") {
                                val text = uri.toString()
                                val configuration = options.context.resources.configuration
                                // Resource images differ between day and night mode.
                                text + ":" + (configuration.uiMode and 0x30)
                            } else {
                                null
                            }
                        }

                        // Variant 1 keys only local files and appends "-" plus the file's
                        // last-modified time, so an edited file gets a new key.
                        1 -> {
                            val uri = data as ParsedUri
                            val scheme = uri.scheme
                            // Null is returned for a URI with a scheme other than file or with no
                            // path. Null is also returned for file URIs whose first segment is
                            // android_asset, and for requests whose add-last-modified option is
                            // false.
                            if (scheme != null && scheme != "file" || uri.path == null) {
                                null
                            } else if (uri.scheme == "file" &&
                                ListHelpers.firstOrNull(UriHelpers.pathSegments(uri)) == "android_asset" ||
                                !(SharedStatics.optionsExtra(options, ImageExtras.ADD_LAST_MODIFIED) as Boolean)
                            ) {
                                null
                            } else {
                                val path = UriHelpers.filePath(uri)
                                if (path != null) {
                                    val fileSystem = options.fileSystem
                                    val lastModified =
                                        fileSystem.metadata(CompatHelper.toFilePath(path)).lastModifiedAtMillis as Long?
                                    "$uri-$lastModified"
                                } else {
                                    null
                                }
                            }
                        }

                        else -> (data as ParsedUri).data
                    }
                    // A null key from a matching keyer does not end the search; the loop moves to
                    // the next keyer.
                    if (key != null) {
                        break
                    }
                }
                index++
            }
            if (key == null) {
                return null
            }
            // With transformations, the target size is added to the extras so that one source at
            // different sizes gets separate entries. findReusableEntry compares that size back
            // exactly.
            if (!(SharedStatics.requestExtra(request, ImageExtras.TRANSFORMATIONS) as List<*>).isEmpty()) {
                // Copies the extras so the request's own map is left unchanged.
                val map = LinkedHashMap(keyExtras)
                map["coil#size"] = options.size.toString()
                return MemoryKey(key, map)
            }
            return MemoryKey(key, keyExtras)
        }
        return null
    }

    /**
     * Reports an underrun on the dispatcher's handler thread. If the dispatcher has no handler,
     * the event is dropped.
     */
    override fun onUnderrun(parcel: Int, result: Long, start: Long) {
        val token = payload as AudioTrackRenderer
        val metadata = token.eventDispatcher
        val handler = metadata.handler as Handler?
        handler?.post(UnderrunEventTask(metadata, parcel, result, start, 0))
    }

    /**
     * Forwards any action to the transport controls, sending a null action as an empty string.
     * FOLLOW and UNFOLLOW go through only when extras carry the media attribute argument; without
     * it they are rejected through Errors.illegalArgument and nothing is sent.
     */
    fun sendCustomAction(error: String?, extras: Bundle?) {
        if (error == null || error != "android.support.v4.media.session.action.FOLLOW"
            && error != "android.support.v4.media.session.action.UNFOLLOW"
            || extras != null && extras.containsKey("android.support.v4.media.session.ARGUMENT_MEDIA_ATTRIBUTE")) {
            val token = payload as MediaController.TransportControls
            token.sendCustomAction(error ?: "", extras)
            return
        }
        Errors.illegalArgument("An extra field android.support.v4.media.session.ARGUMENT_MEDIA_ATTRIBUTE is required for this action $error.")
    }

    /**
     * Keeps one initializer per class in insertion order. A second registration for the same class
     * fails through Errors.requireFailed and leaves the first entry in place.
     */
    fun addInitializer(clazz: ClassRef, initializer: InitializerBlock) {
        val map = payload as LinkedHashMap<ClassRef, InitializerEntry>
        if (!map.containsKey(clazz)) {
            map[clazz] = InitializerEntry(clazz, initializer)
        } else {
            Errors.requireFailed("A `initializer` with the same `clazz` has already been added: ${clazz.qualifiedName()}.")
        }
    }

    /**
     * Only translates the canvas by the two values; nothing is scaled here.
     */
    fun adjustScale(scaleX: Float, scaleY: Float) {
        val transform = (payload as DrawingContext).canvas()
        transform.translate(scaleX, scaleY)
    }

    /**
     * Decides whether a cached image can serve a request at the given target size. It returns the
     * cached value, or null when reading is disabled, the key is absent, a hardware bitmap is not
     * allowed, or the cached size fails the precision rule.
     */
    fun findReusableEntry(
        request: ImageLoadRequest,
        coerceKey: MemoryKey,
        size: TargetSize,
        scale: ScaleMode
    ): MemoryCacheValue? {
        val result = request.memoryCachePolicy
        val precision = request.precision
        // A null memory cache on the pipeline also results in null, through the elvis below.
        if (!result.readEnabled) return null
        val metadata = (payload as ImagePipeline).memoryCache()
        val response = metadata?.get(coerceKey) ?: return null
        val value = response.image
        val bitmapImage = value as? BitmapImageWrapper
        if (bitmapImage != null) {
            // A bitmap with no config is treated as ARGB_8888, so it never counts as
            // hardware-backed.
            val config = bitmapImage.bitmap.config
            if (CoreUtils.isHardwareConfig(config ?: Bitmap.Config.ARGB_8888) &&
                !(SharedStatics.requestExtra(request, BitmapExtras.ALLOW_HARDWARE) as Boolean)) {
                return null
            }
        }

        // Keys built with a size extra (requests with transformations) match only the identical
        // size string, and they skip the scaling check below.
        val cachedRequestedSize = coerceKey.extras["coil#size"] as String?
        if (cachedRequestedSize != null) {
            return if (cachedRequestedSize == size.toString()) response else null
        }

        val cachedIsSampled = response.extras["coil#is_sampled"] as? Boolean ?: false
        // Size is checked when the cached image was sampled down, or when a specific size is
        // requested with a precision other than INEXACT. An unsampled entry requested at original
        // size with INEXACT precision is returned as is.
        if (cachedIsSampled || (size != TargetSize.ORIGINAL && precision != PrecisionMode.INEXACT)) {
            val cachedWidth = value.width()
            val cachedHeight = value.height()
            val maxSize = if (value is BitmapImageWrapper) {
                SharedStatics.requestExtra(request, ImageExtras.MAX_BITMAP_SIZE) as TargetSize
            } else {
                TargetSize.ORIGINAL
            }
            // A non-pixel dimension counts as unbounded (Int.MAX_VALUE). The maximum bitmap size
            // limits only bitmap images, so other images are limited only by the request.
            val requestedWidth = size.width
            val limitWidth = maxSize.width
            val dstWidth = Math.min(
                if (requestedWidth is PixelDimension) requestedWidth.px else Int.MAX_VALUE,
                if (limitWidth is PixelDimension) limitWidth.px else Int.MAX_VALUE
            )
            val requestedHeight = size.height
            val limitHeight = maxSize.height
            val dstHeight = Math.min(
                if (requestedHeight is PixelDimension) requestedHeight.px else Int.MAX_VALUE,
                if (limitHeight is PixelDimension) limitHeight.px else Int.MAX_VALUE
            )
            // Each multiplier is target size over cached size. For example, cached 100x200 and
            // target 50x50 give 0.5 for width and 0.25 for height.
            val widthMultiplier = dstWidth.toDouble() / cachedWidth
            val heightMultiplier = dstHeight.toDouble() / cachedHeight
            var multiplier = widthMultiplier
            val diff: Int
            // An unbounded dimension always compares as FIT.
            val mode = if (dstWidth != Int.MAX_VALUE && dstHeight != Int.MAX_VALUE) scale else ScaleMode.FIT
            // Ordinal 0 compares along the axis with the larger multiplier, ordinal 1 along the
            // smaller. In the 100x200 example, ordinal 0 gives diff 50 with multiplier 0.5, and
            // ordinal 1 gives diff 150 with multiplier 0.25.
            when (mode.ordinal) {
                0 -> {
                    if (widthMultiplier > heightMultiplier) {
                        diff = Math.abs(dstWidth - cachedWidth)
                    } else {
                        diff = Math.abs(dstHeight - cachedHeight)
                        multiplier = heightMultiplier
                    }
                }

                1 -> {
                    if (widthMultiplier < heightMultiplier) {
                        diff = Math.abs(dstWidth - cachedWidth)
                    } else {
                        diff = Math.abs(dstHeight - cachedHeight)
                        multiplier = heightMultiplier
                    }
                }

                else -> {
                    Errors.noWhenBranchMatched()
                    return null
                }
            }
            // A difference of one pixel or less accepts the entry whatever the precision.
            // Otherwise precision ordinal 0 needs a multiplier of exactly 1.0, and ordinal 1
            // accepts any multiplier up to 1.0, meaning a cached image at least as large as
            // needed.
            if (diff > 1) {
                when (precision.ordinal) {
                    0 -> {
                        if (multiplier != 1.0) {
                            return null
                        }
                    }

                    1 -> {
                        if (!(multiplier <= 1.0)) {
                            return null
                        }
                    }

                    else -> {
                        Errors.noWhenBranchMatched()
                        return null
                    }
                }
            }
        }

        return response
    }

    /**
     * Passes the discontinuity straight to the renderer without posting an event.
     */
    override fun onPositionDiscontinuity() {
        val token = payload as AudioTrackRenderer
        token.onPositionDiscontinuity()
    }

    /**
     * Asks the wakeup listener's owner to sleep while the offload buffer is full. Nothing happens
     * when no listener is set.
     */
    override fun onOffloadBufferFull() {
        val token = payload as AudioTrackRenderer
        val decoderCounters = token.wakeupListener
        if (decoderCounters != null) {
            decoderCounters.owner.sleepRequested = true
        }
    }

    /**
     * Posts the same task type as onAudioTrackInitialized. The last argument is 1 here and 0
     * there, which separates release from initialization.
     */
    override fun onAudioTrackReleased(decoderCounters: AudioTrackSpec) {
        val token = payload as AudioTrackRenderer
        val metadata = token.eventDispatcher
        val handler = metadata.handler as Handler?
        handler?.post(TrackConfigEventTask(metadata, decoderCounters, 1))
    }

    /**
     * Only records a flag on the renderer; no event is posted.
     */
    override fun onSilenceSkipped() {
        val token = payload as AudioTrackRenderer
        token.silenceSkipped = true
    }

    /**
     * Puts the id and the optional extras in a bundle under the support-library argument keys.
     * Null extras are stored as a null entry.
     */
    fun prepareFromMediaId(mediaId: String, extras: Bundle?) {
        val b = Bundle()
        b.putString("android.support.v4.media.session.action.ARGUMENT_MEDIA_ID", mediaId)
        b.putBundle("android.support.v4.media.session.action.ARGUMENT_EXTRAS", extras)
        sendCustomAction("android.support.v4.media.session.action.PREPARE_FROM_MEDIA_ID", b)
    }

    /**
     * Matches the 8 bytes that processBlock reads and writes per call.
     */
    override fun blockSize(): Int {
        return 8
    }

    /**
     * From API 35 the loudness controller, when present, is moved to the new session id before the
     * change is posted with code 2.
     */
    override fun onAudioSessionIdChanged(mode: Int) {
        val token = payload as AudioTrackRenderer
        if (Build.VERSION.SDK_INT >= 35) {
            val controller = token.loudnessController
            if (controller != null) {
                controller.setAudioSessionId(mode)
            }
        }
        val metadata = token.eventDispatcher
        val handler = metadata.handler as Handler?
        handler?.post(IntEventTask(metadata, mode, 2))
    }

    /**
     * Wakes the listener once the offload buffer starts draining. It is the counterpart of
     * onOffloadBufferFull.
     */
    override fun onOffloadBufferEmptying() {
        val token = payload as AudioTrackRenderer
        val wrapper = token.wakeupListener
        if (wrapper != null) {
            wrapper.wakeUp()
        }
    }

    /**
     * Declared to return Nothing, so it can only end by throwing, cancellation included.
     */
    suspend fun collect(signal: EventCollector): Nothing {
        val service = payload as EventStream
        service.collect(signal)
    }

    /**
     * Releases the provider client acquired by the Context constructor; a null client is skipped.
     */
    override fun close() {
        val client = payload as ContentProviderClient?
        client?.release()
    }

    /**
     * All packed Long values hold x in the high 32 bits and y in the low 32. The source offset is
     * added to the anchor's left and top, and each axis is aligned by SharedStatics.alignOffset.
     * Only the horizontal axis follows the layout direction; the vertical call always passes true.
     */
    override fun calculatePosition(
        anchorBounds: PixelRect,
        windowSize: Long,
        layoutDirection: LayoutDir,
        popupContentSize: Long
    ): Long {
        val c = (payload as ValueSource).value() as PackedOffset
        val v = c.packedValue
        val srcSizeX = (v shr 32).toInt()

        val w = SharedStatics.alignOffset(
            anchorBounds.left + srcSizeX,
            (popupContentSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            layoutDirection == LayoutDir.Ltr
        )

        val h = SharedStatics.alignOffset(
            anchorBounds.top + (v and 4294967295L).toInt(),
            (popupContentSize and 4294967295L).toInt(),
            (windowSize and 4294967295L).toInt(),
            true
        )

        // Masking the low half keeps a negative y from setting the high bits that hold x.
        return (w.toLong() shl 32) or (h.toLong() and 4294967295L)
    }

    /**
     * Despite its name, mediaId is sent as the search query.
     */
    fun prepareFromSearch(mediaId: String, extras: Bundle?) {
        val b = Bundle()
        b.putString("android.support.v4.media.session.action.ARGUMENT_QUERY", mediaId)
        b.putBundle("android.support.v4.media.session.action.ARGUMENT_EXTRAS", extras)
        sendCustomAction("android.support.v4.media.session.action.PREPARE_FROM_SEARCH", b)
    }

    /**
     * Runs a query with the fixed selection "query = ?", so selectionArgs supplies the value for
     * the one placeholder. A missing client gives null, and so does a RemoteException, which is
     * also logged.
     */
    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selectionArgs: Array<String>?
    ): Cursor? {
        val client = payload as ContentProviderClient? ?: return null
        return try {
            client.query(uri, projection, "query = ?", selectionArgs, null, null)
        } catch (e: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", e)
            null
        }
    }

    /**
     * Only attached nodes may enter the set. The check reports through NodeErrors.illegalState
     * before the add.
     */
    fun addNode(node: LayoutNode) {
        if (!node.isAttached()) {
            NodeErrors.illegalState("DepthSortedSet.add called on an unattached node")
        }
        val set = payload as DepthOrderedSet<LayoutNode>
        set.add(node)
    }

    /**
     * Only records a flag on the renderer; no event is posted.
     */
    override fun onAudioCapabilitiesChanged() {
        val token = payload as AudioTrackRenderer
        token.capabilitiesChanged = true
    }

    /**
     * Posts the new skip-silence setting on the dispatcher's handler, if it has one.
     */
    override fun onSkipSilenceEnabledChanged(skipped: Boolean) {
        val token = payload as AudioTrackRenderer
        val metadata = token.eventDispatcher
        val handler = metadata.handler as Handler?
        handler?.post(SkipSilenceEventTask(metadata, skipped))
    }

    /**
     * Zero is rejected; any other value, negative ones included, is sent as is.
     */
    fun setPlaybackSpeed(speed: Float) {
        if (speed != 0f) {
            val b = Bundle()
            b.putFloat("android.support.v4.media.session.action.ARGUMENT_PLAYBACK_SPEED", speed)
            sendCustomAction("android.support.v4.media.session.action.SET_PLAYBACK_SPEED", b)
            return
        }
        Errors.illegalArgument("speed must not be zero")
    }

    /**
     * Writes a decoded image to the memory cache only when there is a key, the request allows
     * writes, the image is shareable and the pipeline has a memory cache. It returns whether it
     * wrote. The sampled flag stored here is what findReusableEntry reads back to decide whether
     * to recheck the size.
     */
    fun setCacheValue(
        cacheValue: MemoryKey?,
        request: ImageLoadRequest,
        result: DecodeOutcome
    ): Boolean {
        if (cacheValue != null && request.memoryCachePolicy.writeEnabled && result.image.isShareable()) {
            val map = (payload as ImagePipeline).memoryCache()
            if (map != null) {
                val extras = LinkedHashMap<String, Any?>()
                extras["coil#is_sampled"] = result.isSampled
                val diskCacheKey = result.diskCacheKey
                if (diskCacheKey != null) {
                    extras["coil#disk_cache_key"] = diskCacheKey
                }

                val value = result.image
                val metadata = CoreUtils.toImmutableMap(extras)

                // The size check and the strong-cache write run under the cache's lock, so a
                // negative byte size throws before anything is stored.
                synchronized(map.lock) {
                    val size = value.byteSize()
                    if (size < 0L) throw IllegalStateException("Image size must be non-negative: $size")

                    map.strongCache.set(cacheValue, value, metadata, size)
                }
                return true
            }
        }
        return false
    }

    /**
     * Returns a state that is already true when loadState is 1. Otherwise it returns a false state
     * that LoadStateCallback updates later.
     */
    fun fontLoadState(): LoadStateHolder {
        val compat = EmojiSupport.instance()
        if (compat.loadState() == 1) {
            return ConstantState(true)
        }
        val state = StateFactory.mutableState(false)
        val callback = LoadStateCallback(state, this)
        (compat.lock as ReadWriteLock).writeLock().lock()
        try {
            // While the state is neither 1 nor 2, the callback is queued for later. Otherwise it
            // is posted at once on the main handler with the current state. The state read and the
            // queueing both happen under the write lock.
            if (compat.loadStateValue != 1 && compat.loadStateValue != 2) {
                compat.pendingCallbacks.add(callback)
            } else {
                val handler = compat.mainHandler
                val loadState = compat.loadStateValue
                val callbacks = Arrays.asList(callback)
                handler.post(CallbackDispatch(callbacks, loadState, null))
            }
        } finally {
            (compat.lock as ReadWriteLock).writeLock().unlock()
        }
        return state
    }

    /**
     * Turns one frame's raw pointer samples into PointerChange entries keyed by pointer id, using
     * the payload as memory of each pointer's last down sample. For example, a pointer pressed in
     * frame 1 has previous down false; still pressed in frame 2, it gets frame 1's uptime and down
     * true; lifted in frame 3, it is forgotten.
     */
    fun producePointerChanges(insets: PointerInputFrame, owner: PositionMapper): PointerEventBundle {
        val oldLines = payload as LongKeyedArray
        val rawLines = insets.changes as ArrayList<*>
        val newLines = LongKeyedArray(rawLines.size)

        for (item in rawLines) {
            val line = item as PointerSample
            val key = line.id
            val oldAnchor = oldLines.get(key) as PointerSnapshot?

            val left: Long
            val top: Long
            val isOverflow: Boolean

            // A pointer not remembered from an earlier frame uses its own current uptime and
            // position as previous, with previous down false.
            if (oldAnchor == null) {
                left = line.uptime
                top = line.position
                isOverflow = false
            } else {
                left = oldAnchor.uptime
                isOverflow = oldAnchor.down
                top = owner.screenToLocal(oldAnchor.positionOnScreen)
            }

            newLines.put(key, PointerChange(
                key,
                line.uptime,
                line.position,
                line.down,
                line.pressure,
                left,
                top,
                isOverflow,
                line.type,
                line.historical,
                line.scrollDelta,
                line.originalEventPosition,
                line.scaleGestureFactor,
                line.panGestureOffset
            ))

            // Pointers still down are remembered, with the position kept in screen coordinates and
            // mapped back through owner in the next frame. Lifted pointers are removed.
            val down = line.down
            if (down) {
                oldLines.put(key, PointerSnapshot(
                    line.uptime,
                    line.positionOnScreen,
                    down
                ))
            } else {
                oldLines.remove(key)
            }
        }
        return PointerEventBundle(3, newLines, insets)
    }

    /**
     * Applies the wrapped function to the value only; the key is not passed on.
     */
    override fun applyValue(key: Any?, value: Any?): Any? {
        val f = payload as ValueFunction
        return f.apply(value)
    }

    /**
     * Records that the position is advancing, then posts the current position on the dispatcher's
     * handler.
     */
    override fun onPositionAdvancing(currentPosition: Long) {
        val token = payload as AudioTrackRenderer
        token.positionAdvancing = true
        val metadata = token.eventDispatcher
        val handler = metadata.handler as Handler?
        handler?.post(PositionEventTask(metadata, currentPosition))
    }

    /**
     * Has the same attached-node rule as addNode. It returns whether the node was in the set.
     */
    fun removeNode(node: LayoutNode): Boolean {
        if (!node.isAttached()) {
            NodeErrors.illegalState("DepthSortedSet.remove called on an unattached node")
        }
        val set = payload as DepthOrderedSet<LayoutNode>
        return set.remove(node)
    }

    /**
     * Uses the same task as onAudioTrackReleased, with code 0.
     */
    override fun onAudioTrackInitialized(decoderCounters: AudioTrackSpec) {
        val token = payload as AudioTrackRenderer
        val metadata = token.eventDispatcher
        val handler = metadata.handler as Handler?
        handler?.post(TrackConfigEventTask(metadata, decoderCounters, 0))
    }

    /**
     * The uri is stored as a Parcelable argument next to the optional extras.
     */
    fun prepareFromUri(uri: Uri, extras: Bundle?) {
        val b = Bundle()
        b.putParcelable("android.support.v4.media.session.action.ARGUMENT_URI", uri)
        b.putBundle("android.support.v4.media.session.action.ARGUMENT_EXTRAS", extras)
        sendCustomAction("android.support.v4.media.session.action.PREPARE_FROM_URI", b)
    }

    /**
     * Shrinks the drawing size by left + right and top + bottom, then moves the origin by (left,
     * top) so later drawing lands inside the inset area. For example, 100x80 with insets 10, 5,
     * 20, 5 becomes 70x70 with the origin moved by (10, 5).
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val transform = (payload as DrawingContext).canvas()
        val currentPivot = (payload as DrawingContext).size()

        val startX = java.lang.Float.intBitsToFloat((currentPivot shr 32).toInt())
        val startY = java.lang.Float.intBitsToFloat((currentPivot and 4294967295L).toInt())

        val horizontalInset = left + right
        val verticalInset = top + bottom

        val newWidth = startX - horizontalInset
        val newHeight = startY - verticalInset

        val newPivot = (java.lang.Float.floatToRawIntBits(newWidth).toLong() shl 32) or
                       (java.lang.Float.floatToRawIntBits(newHeight).toLong() and 4294967295L)

        val finalWidth = java.lang.Float.intBitsToFloat((newPivot shr 32).toInt())
        val finalHeight = java.lang.Float.intBitsToFloat((newPivot and 4294967295L).toInt())

        // Written as negated comparisons so that a NaN width or height is also reported.
        if (!(finalWidth >= 0.0f) || !(finalHeight >= 0.0f)) {
            GeometryErrors.illegalArgument("Width and height must be greater than or equal to zero")
        }
        (payload as DrawingContext).setSize(newPivot)
        // The origin moves only after the size is stored.
        transform.translate(left, top)
    }

    /**
     * Compares the text in [start, end) with the payload string. It returns true on a mismatch. On
     * a match it updates the entry's cache flags and returns false.
     */
    override fun processMatch(
        dest: CharSequence,
        start: Int,
        end: Int,
        spanned: GlyphEntry
    ): Boolean {
        val slice = dest.subSequence(start, end)
        val target = payload as String
        return if (!TextUtils.equals(slice, target)) {
            true
        } else {
            // Keeps the low two bits and sets the bit worth 4. For example, flags 0b1011 become
            // 0b0111.
            spanned.cacheFlags = spanned.cacheFlags and 3 or 4
            false
        }
    }

    /**
     * Entries alternate name and value. Every pair whose name matches, ignoring case, is removed,
     * both elements at once.
     */
    fun removeAllNamed(
        value: String
    ) {
        // Entries are stored as name/value pairs.
        val entries = payload as ArrayList<String>
        var i = 0
        while (i < entries.size) {
            if (value.equals(entries[i], ignoreCase = true)) {
                entries.removeAt(i)
                entries.removeAt(i)
                // Stepping back 2 cancels the step below, so the pair that slid into index i is
                // examined next. For example, [a,1,A,2,b,3] with "a" leaves [b,3].
                i -= 2
            }
            i += 2
        }
    }

    /**
     * Turns parcels into the MediaBrowserService result. A list becomes a list of MediaItems, a
     * single Parcel becomes one MediaItem, and anything else, null included, sends null.
     */
    fun sendParcelResult(
        result: Any?
    ) {
        val response = payload as MediaBrowserService.Result<*>
        when (result) {
            is List<*> -> {
                @Suppress("UNCHECKED_CAST")
                val items = result as List<Parcel>
                val list = ArrayList<MediaBrowser.MediaItem>(items.size)
                for (p in items) {
                    // Each parcel is rewound to 0 before reading and recycled after it, so the
                    // caller must not use these parcels again.
                    p.setDataPosition(0)
                    val item = MediaBrowser.MediaItem.CREATOR.createFromParcel(p)
                    list.add(item)
                    p.recycle()
                }

                @Suppress("UNCHECKED_CAST")
                (response as MediaBrowserService.Result<List<MediaBrowser.MediaItem>>).sendResult(list)
            }
            is Parcel -> {
                result.setDataPosition(0)
                val item = MediaBrowser.MediaItem.CREATOR.createFromParcel(result)

                @Suppress("UNCHECKED_CAST")
                (response as MediaBrowserService.Result<MediaBrowser.MediaItem>).sendResult(item)
                result.recycle()
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (response as MediaBrowserService.Result<Any?>).sendResult(null)
            }
        }
    }

    /**
     * Completes the awaiter with the failure only while it is still active. A callback arriving
     * after completion is ignored.
     */
    override fun onCallFailed(
        call: HttpCall,
        e: IOException
    ) {
        val job = payload as CallAwaiter
        if (job.state() is ActiveState) {
            val result = FailedOutcome(e)
            job.complete(result)
        }
    }

    /**
     * Logs the error first, then posts it with code 1 on the dispatcher's handler, if it has one.
     */
    override fun onAudioSinkError(e: Exception) {
        MediaLog.error("MediaCodecAudioRenderer", "Audio sink error", e)
        val token = payload as AudioTrackRenderer
        val metadata = token.eventDispatcher
        val handler = metadata.handler as Handler?
        handler?.post(ErrorEventTask(metadata, e, 1))
    }

    /**
     * Returns the instance itself, not its payload.
     */
    override fun result(): Any {
        return this
    }

    /**
     * Transforms one 8-byte block from src at inOff into out starting at outLen, using the 32-int
     * subkey schedule that initialize stored in payload. Encryption or decryption was fixed there
     * by the subkey order, so this code is the same for both. It returns 8, the block size.
     */
    override fun processBlock(
        inOff: Int,
        outLen: Int,
        src: ByteArray,
        out: ByteArray
    ): Int {
        val key = payload as IntArray?
        if (key == null) {
            // An uninitialised engine is reported and 0 bytes are written.
            Errors.illegalState("DES engine not initialised")
            return 0
        }

        // Both bounds need all 8 bytes in range; a partial block is rejected by throwing.
        if (inOff + 8 > src.size) {
            throw DataLengthError("input buffer too short")
        }
        if (outLen + 8 > out.size) {
            throw OutputLengthError("output buffer too short")
        }

        // Both halves are read big-endian, so src[inOff] becomes the top byte of inV0.
        val inV0 = BytePacking.bigEndianToInt(src, inOff)
        val inV1 = BytePacking.bigEndianToInt(src, inOff + 4)

        // Initial permutation.
        val outR0 = ((inV0 ushr 4) xor inV1) and 252645135
        // Each pair of lines completes one masked swap: with t = ((a ushr n) xor b) and mask, b
        // xor t and a xor (t shl n) exchange bit groups between the halves. The shifts used in
        // turn are 4, 16, 2 and 8.
        val outR1 = inV1 xor outR0
        val outL0 = inV0 xor (outR0 shl 4)
        val outR2 = ((outL0 ushr 16) xor outR1) and 65535
        val outR3 = outR1 xor outR2
        val outL1 = outL0 xor (outR2 shl 16)
        val outR4 = ((outR3 ushr 2) xor outL1) and 858993459
        val outR5 = outL1 xor outR4
        val outL2 = outR3 xor (outR4 shl 2)
        val outR6 = ((outL2 ushr 8) xor outR5) and 16711935
        val outR7 = outR5 xor outR6
        val outL3 = outL2 xor (outR6 shl 8)
        // Rotates left by one, ahead of an unshifted masked swap with the other half.
        val br = (outL3 ushr 31) or (outL3 shl 1)

        val outV0 = (outR7 xor br) and -1431655766
        val finalL = outR7 xor outV0
        val finalR = br xor outV0

        var right = finalR
        // The left half is also rotated left by one. The final permutation rotates both halves
        // back right by one.
        var left = (finalL ushr 31) or (finalL shl 1)

        // Sixteen Feistel rounds, two per iteration.
        for (round in 0 until 8) {
            // Each iteration uses four subkey ints, base to base + 3: two per half-round. Eight
            // iterations consume all 32.
            val base = round * 4
            // The half is rotated right by 4 for the first subkey word and used unrotated for the
            // second. After the xor, each byte's low six bits index one table, which gives eight
            // lookups per half-round.
            var work = ((right shl 28) or (right ushr 4)) xor key[base]
            var mixed = sboxTable6[work and 0x3f] or sboxTable4[(work ushr 8) and 0x3f] or
                sboxTable2[(work ushr 16) and 0x3f] or sboxTable0[(work ushr 24) and 0x3f]
            work = key[base + 1] xor right
            mixed = mixed or sboxTable7[work and 0x3f] or sboxTable5[(work ushr 8) and 0x3f] or
                sboxTable3[(work ushr 16) and 0x3f] or sboxTable1[(work ushr 24) and 0x3f]
            // The round output is xored into the other half in place, so the halves take turns
            // without an explicit swap.
            left = left xor mixed

            work = ((left shl 28) or (left ushr 4)) xor key[base + 2]
            mixed = sboxTable6[work and 0x3f] or sboxTable4[(work ushr 8) and 0x3f] or
                sboxTable2[(work ushr 16) and 0x3f] or sboxTable0[(work ushr 24) and 0x3f]
            work = key[base + 3] xor left
            mixed = mixed or sboxTable7[work and 0x3f] or sboxTable5[(work ushr 8) and 0x3f] or
                sboxTable3[(work ushr 16) and 0x3f] or sboxTable1[(work ushr 24) and 0x3f]
            right = right xor mixed
        }

        // Final permutation.
        val rotatedRight = (right ushr 1) or (right shl 31)
        // Undoes the initial permutation by running the same masked swaps in reverse: unshifted
        // after rotating right by one, then shifts of 8, 2, 16 and 4.
        val swap1 = (left xor rotatedRight) and -1431655766
        val leftAfterSwap = left xor swap1
        val rightAfterSwap = rotatedRight xor swap1
        val rotatedLeft = (leftAfterSwap ushr 1) or (leftAfterSwap shl 31)
        val swap2 = ((rotatedLeft ushr 8) xor rightAfterSwap) and 16711935
        val right2 = rightAfterSwap xor swap2
        val left2 = rotatedLeft xor (swap2 shl 8)
        val swap3 = ((left2 ushr 2) xor right2) and 858993459
        val right3 = right2 xor swap3
        val left3 = left2 xor (swap3 shl 2)
        val swap4 = ((right3 ushr 16) xor left3) and 65535
        val left4 = left3 xor swap4
        val right4 = right3 xor (swap4 shl 16)
        val swap5 = ((right4 ushr 4) xor left4) and 252645135

        // The right half goes to the first four output bytes and the left half to the next four.
        BytePacking.intToBigEndian(out, right4 xor (swap5 shl 4), outLen)
        BytePacking.intToBigEndian(out, left4 xor swap5, outLen + 4)

        return 8
    }

    override fun onCallResponse(
        call: HttpCall,
        response: HttpResponse
    ) {
        val job = payload as CallAwaiter
        if (job.state() is ActiveState) {
            job.complete(response)
        } else {
            // A response that arrives after the awaiter has completed is closed here instead of
            // being left open.
            response.close()
        }
    }

    /**
     * Builds the factory from every registered initializer in the order it was added, since the
     * map keeps insertion order.
     */
    fun build(): InitializerFactory {
        val map = payload as LinkedHashMap<*, InitializerEntry>
        return InitializerFactory(*map.values.toTypedArray())
    }

    /**
     * Expands a key of up to 8 bytes into 16 subkey pairs, stored as 32 ints in payload. They are
     * in round order for encryption and reversed for decryption. Params of any type other than
     * DesKeyMaterial are rejected through Errors.illegalArgument, naming their class.
     */
    override fun initialize(encrypt: Boolean, params: CipherParams) {
        when (params) {
            is DesKeyMaterial -> {
                val keyBytes = params.key
                // Only keys longer than 8 bytes are rejected here; the key is not otherwise
                // changed.
                if (keyBytes.size > 8) {
                    Errors.illegalArgument("DES key too long - should be 8 bytes")
                    return
                }

                val working = IntArray(32)
                val left = BooleanArray(56)
                val right = BooleanArray(56)

                var i = 0
                // Picks 56 key bits through keyPermutation. For example, entry 56 reads key byte 7
                // (56 ushr 3) under bitMasks8[0], which is 128, the top bit.
                while (i < 56) {
                    val q = keyPermutation[i].toInt()
                    val b = keyBytes[q ushr 3].toInt()
                    left[i] = (bitMasks8[q and 7].toInt() and b) != 0
                    ++i
                }

                i = 0
                while (i < 16) {
                    // Round i's subkey goes to slots 2i and 2i + 1 when encrypting, and to 2(15 -
                    // i) onward when decrypting. For example, round 0 when decrypting fills ints
                    // 30 and 31.
                    val chunk = if (encrypt) i shl 1 else (15 - i) shl 1
                    working[chunk + 1] = 0
                    working[chunk] = 0

                    var j = 0
                    // The first half, positions 0 to 27, rotates left by keyRotations[i] and wraps
                    // within itself. For example, j = 27 with rotation 2 reads left[1].
                    while (j < 28) {
                        val p = j + keyRotations[i]
                        if (p < 28) {
                            right[j] = left[p]
                        } else {
                            right[j] = left[p - 28]
                        }
                        ++j
                    }

                    // The second half does the same within 28 to 55, wrapping back by 28. For
                    // example, j = 55 with rotation 1 reads left[28].
                    while (j < 56) {
                        val p = j + keyRotations[i]
                        if (p < 56) {
                            right[j] = left[p]
                        } else {
                            right[j] = left[p - 28]
                        }
                        ++j
                    }

                    j = 0
                    // Selects 48 of the 56 rotated bits. The bit at keyCompressionTable[j] sets
                    // bit 23 - j of the first int, and the bit at entry j + 24 sets the same bit
                    // of the second.
                    while (j < 24) {
                        if (right[keyCompressionTable[j].toInt()]) {
                            working[chunk] = working[chunk] or bitMasks24[j]
                        }
                        if (right[keyCompressionTable[j + 24].toInt()]) {
                            working[chunk + 1] = working[chunk + 1] or bitMasks24[j]
                        }
                        ++j
                    }
                    ++i
                }

                i = 0
                // Spreads each pair of 24-bit values into two ints holding four bit groups, one in
                // the low six bits of each byte. That is the layout processBlock reads with and
                // 0x3f.
                while (i != 32) {
                    val v0 = working[i]
                    val v1 = working[i + 1]
                    working[i] = ((v0 and 16515072) shl 6) or ((v0 and 4032) shl 10) or
                                 ((v1 and 16515072) ushr 10) or ((v1 and 4032) ushr 6)
                    working[i + 1] = ((v0 and 258048) shl 12) or ((v0 and 63) shl 16) or
                                     ((v1 and 258048) ushr 4) or (v1 and 63)
                    i += 2
                }

                // Replaces whatever the payload held. Calling initialize again rebuilds the
                // schedule for the new key and direction.
                payload = working

                if ((params as Any) is PurposeParams) {
                    Errors.illegalArgument("params should not be CryptoServicePurpose")
                } else {
                    ServiceRegistry.constraints.get() as ConstraintChecker
                }
            }

            else -> {
                val name = params.javaClass.name
                Errors.illegalArgument("invalid parameter passed to DES init - $name")
            }
        }
    }

    /**
     * There is nothing to reset: the key schedule stays, and processBlock keeps no state between
     * blocks.
     */
    override fun reset() {
    }

    /**
     * Only tag 11 prints its depth-ordered set. Every other tag uses the default object text.
     */
    override fun toString(): String {
        return when (tag) {
            11 -> (payload as DepthOrderedSet<LayoutNode>).toString()
            else -> super.toString()
        }
    }
}
