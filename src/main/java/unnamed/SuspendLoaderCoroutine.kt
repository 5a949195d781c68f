/*
 * Bundles several unrelated suspend routines into one invokable object. Each constructor fixes a
 * kind code and spreads its arguments over seven untyped slots, and invoke dispatches on that kind
 * to a private routine that casts the slots back to the types it expects. Which slot a value lands
 * in depends on the constructor used, so a routine works only when built through the constructor
 * that fills the slots it reads. Most branches read and write shared state objects handed in at
 * construction, and only the else branch uses invoke's receiver.
 */
package unnamed

import android.app.ActivityManager
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.Settings
import java.lang.ref.WeakReference
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay

/**
 * Several suspend blocks that share one holder. [kind] picks the block that [invoke] runs:
 * 0 and 1 are image decoding steps, 2 logs home shelves and scrolls to the top, 3 restores
 * focus after the player closes, 4 loads an artwork bitmap with a tint colour, 5 moves focus
 * to a home section, 6 probes a URL source, and anything else streams the animator duration scale.
 */
class SuspendLoaderCoroutine private constructor(
    private val kind: Int,
    private val target: Any?,
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val quaternary: Any?,
    private val extra: Any?,
    private val payload: Any?
) {

    /**
     * Kind 1: options, key and chain fill primary, secondary and tertiary, the request goes to
     * quaternary and the data to payload, which is the layout fetchAndDecode casts.
     */
    constructor(
        engine: ImageEngine,
        request: ImageLoadRequest,
        data: Any?,
        options: DecodeOptions,
        events: ImageEvents,
        key: CacheKey?,
        chain: ImageInterceptorChain?
    ) : this(1, engine, options, key, chain, request, events, data)

    /**
     * Kind 0 keeps the ObjectRef holders themselves, not their elements, so decodeFetched reads
     * whatever each ref holds when the block runs rather than what it held at construction.
     */
    constructor(
        engine: ImageEngine,
        fetchRef: ObjectRef<*>,
        componentsRef: ObjectRef<*>,
        request: ImageLoadRequest,
        data: Any?,
        optionsRef: ObjectRef<*>,
        events: ImageEvents
    ) : this(0, engine, fetchRef, componentsRef, optionsRef, request, events, data)

    /**
     * Kind 7 has no case of its own in invoke, so it falls to the else branch; target and payload
     * stay null.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: ChangeObserver,
        changes: ChangeChannel,
        context: Context
    ) : this(7, null, resolver, uri, observer, changes, context, null)

    /** The form MotionScaleProvider calls: the suspend lambda's unused continuation slot comes last. */
    constructor(resolver: ContentResolver, uri: Uri, observer: ChangeObserver, changes: ChangeChannel, context: Context, completion: Any?) :
        this(resolver, uri, observer, changes, context)

    /**
     * Arguments fill target through extra in order and payload stays null, so routines that read
     * payload (logHomeShelves, probeUrlSource) must be built with the state-taking constructor
     * instead.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        kind: Int
    ) : this(kind, first, second, third, fourth, fifth, sixth, null)

    /**
     * The state goes into extra (the sixth value when state is null) and the sixth value into payload.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        state: MutableValue<Any?>?,
        kind: Int
    ) : this(kind, first, second, third, fourth, fifth, state ?: sixth, sixth)

    /**
     * Kind 4: url goes to tertiary, style to quaternary and context to extra, matching what
     * loadArtwork casts.
     */
    constructor(
        url: String,
        style: ArtworkStyle,
        context: Context
    ) : this(4, null, null, null, url, style, context, null)

    /**
     * Every branch except else ignores the receiver; else treats it as the SendChannel to emit
     * into.
     */
    suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> decodeFetched()
            1 -> fetchAndDecode()
            2 -> logHomeShelves()
            3 -> restoreFocusAfterPlayer()
            4 -> loadArtwork()
            5 -> focusHomeSection()
            6 -> probeUrlSource()
            else -> observeAnimatorScale(receiver)
        }
    }

    private suspend fun decodeFetched(): Any? {
        return (target as ImageEngine).decodeFetched(
            (primary as ObjectRef<*>).element as FetchOutcome,
            (secondary as ObjectRef<*>).element as ComponentRegistry,
            quaternary as ImageLoadRequest,
            payload,
            (tertiary as ObjectRef<*>).element as DecodeOptions,
            extra as ImageEvents
        )
    }

    private suspend fun fetchAndDecode(): Any? {
        val engine = target as ImageEngine
        val request = quaternary as ImageLoadRequest
        val result = engine.fetchAndDecode(request, payload, primary as DecodeOptions, extra as ImageEvents)

        // Register memory callbacks once the loader's application context is known,
        // or shut them down when the loader is gone.
        val callbacks = engine.systemCallbacks
        // Locking on the callbacks object keeps the null check and the assignment of appContext
        // together, so a second caller finds appContext set and does not register the component
        // callbacks again.
        synchronized(callbacks) {
            val loader = (callbacks.loaderRef as WeakReference<*>).get() as ImageLoaderImpl?
            if (loader != null) {
                if (callbacks.appContext == null) {
                    val appContext: Context = loader.options.context
                    callbacks.appContext = appContext
                    appContext.registerComponentCallbacks(callbacks.componentCallbacks as MemoryCallbacks)
                }
            } else {
                // The loader is held only weakly; once it has been collected, the callbacks are
                // shut down instead of registered.
                callbacks.shutdown()
            }
        }

        // The key is reported in the result only when the cache service says it stored the result;
        // otherwise the memory key in the result is null.
        val key = secondary as CacheKey?
        val cached = engine.cacheService.store(key, request, result)
        // With no chain, the last result flag is false.
        val chain = tertiary as ImageInterceptorChain?
        return SuccessfulResult(
            result.image,
            request,
            result.origin,
            if (cached) key else null,
            result.diskKey,
            result.sampled,
            chain != null && chain.placeholderCached
        )
    }

    private suspend fun logHomeShelves(): Any? {
        val home = primary as HomeFeedState
        val log = target as DiagnosticsLogger?
        if (log != null) {
            val source = home.source ?: "<none>"
            val albums = (secondary as List<*>).size
            val playlists = (tertiary as List<*>).size
            val recent = home.recent.size
            val discover = home.discover.size
            val lxAvailable = home.lxAvailable
            val lxLoading = home.lxLoading
            var after = "<none>"
            val anchor = quaternary as ValueBox?
            if (anchor != null) {
                val value = anchor.value as String?
                if (value != null) {
                    after = value
                }
            }
            log.log(
                "Focus",
                "HOME_SHELVES source=$source albums=$albums playlists=$playlists recent=$recent" +
                    " discover=$discover lxAvailable=$lxAvailable lxLoading=$lxLoading after=$after"
            )
        }
        // Scrolling to the top does not depend on the logger and happens only when the shared flag
        // holds false.
        if (!((extra as MutableValue<Any?>).value as Boolean)) {
            (payload as ListScrollState).scrollToItem(0, 0)
        }
        return Unit
    }

    private suspend fun restoreFocusAfterPlayer(): Any? {
        val log = target as DiagnosticsLogger
        val targets = quaternary as List<*>
        val player = secondary as ObservableValue
        val restoreSignal = extra as MutableIntValue
        val tab = tertiary as MutableIntValue
        val playerOpen = primary as MutableValue<Any?>

        // Suspends 32 ms before reading any state, so every check below sees the values as they
        // stand after that wait.
        delay(32L)

        // Example: player open, detail id set and tab 1 takes this branch, closes the player and
        // focuses targets[4]; the same state with tab 2 goes to the else branch instead.
        if ((playerOpen.value as Boolean) && (player.value as PlayerSettings).detailId != null &&
            tab.intValue in 0..1
        ) {
            playerOpen.value = false
            // A failing focus request is swallowed so the log line still runs.
            try {
                FocusTarget.request(targets[4] as FocusTarget)
            } catch (e: Throwable) {
            }
            log.log("Focus", "Player closed; focus back on the now-playing band")
        } else {
            val index = tab.intValue
            if (index in 0..2) {
                playerOpen.value = false
                // The signal is incremented rather than set, so each restore yields a new value (3
                // becomes 4) even when consecutive restores come from the same tab.
                restoreSignal.intValue = restoreSignal.intValue + 1
                log.log("Focus", "Player closed; Library hierarchical restore signal=" + restoreSignal.intValue)
            } else {
                // Tabs outside 0..2 leave playerOpen unchanged and only move focus: to targets[4]
                // when a detail id exists, otherwise to the target indexed by the tab.
                val detailId = (player.value as PlayerSettings).detailId
                try {
                    if (detailId != null) {
                        FocusTarget.request(targets[4] as FocusTarget)
                    } else {
                        FocusTarget.request(targets[tab.intValue] as FocusTarget)
                    }
                } catch (e: Throwable) {
                }
            }
        }
        return Unit
    }

    private suspend fun loadArtwork(): Any? {
        val url = tertiary as String
        val context = extra as Context
        val style = quaternary as ArtworkStyle

        // A url "a" with a style named B is cached under "a@B", so the same url has a separate
        // entry for each style.
        val cacheKey = url + "@" + style.name
        val cached = ArtworkCache.CACHE.get(cacheKey)
        if (cached != null) {
            return cached
        }

        // Try each candidate URL until one loads successfully.
        val loader = ForStringsKt.resolve(context)
        // Candidates are tried in order; when none yields a SuccessfulResult, the function returns
        // null and caches nothing, so a later call tries again.
        val iterator = ArrayList(ArtworkUrls.candidates(url)).iterator()
        var result: LoadResult
        do {
            if (!iterator.hasNext()) {
                return null
            }
            val candidate = iterator.next() as String
            val builder = ImageRequestBuilder(context)
            builder.data = candidate
            builder.size(192, 192)
            val current = builder.extras
            val extrasBuilder: ExtrasBuilder
            // Reuses the builder's extras when they are already mutable; otherwise it wraps the
            // current ImageExtras in a new ExtrasBuilder and stores that back, so the put below
            // reaches the built request.
            if (current is ExtrasBuilder) {
                extrasBuilder = current
            } else {
                if (current !is ImageExtras) {
                    throw AssertionError()
                }
                extrasBuilder = ExtrasBuilder(current)
                builder.extras = extrasBuilder
            }
            // Hardware bitmaps are turned off because their pixels cannot be read back, and the
            // code below draws them in software and calls getPixels.
            extrasBuilder.values.put(BitmapExtras.ALLOW_HARDWARE, false)
            result = loader.execute(builder.build())
        } while (result !is SuccessfulResult)

        val image = (result as SuccessfulResult).image
        val width = image.widthPx()
        val height = image.heightPx()
        val config = (if (image is BitmapImageData) image.bitmap.config else null) ?: Bitmap.Config.ARGB_8888
        val current = if (image is BitmapImageData) image.bitmap else null
        val source: Bitmap =
            if (current == null || current.width != width || current.height != height || current.config != config) {
                val drawn = Bitmap.createBitmap(width, height, config)
                image.draw(Canvas(drawn))
                drawn
            } else {
                current
            }

        // Average colour of a 12x12 thumbnail drives the tint.
        val thumbnail = Bitmap.createScaledBitmap(source, 12, 12, true)
        val pixels = IntArray(144)
        thumbnail.getPixels(pixels, 0, 12, 0, 0, 12, 12)
        // Each channel is the integer mean over the 144 pixels; a thumbnail entirely 0xFF336699
        // gives red 51, green 102 and blue 153. A sum is at most 144 * 255 = 36720.
        var redSum = 0
        for (i in 0 until 144) {
            redSum += pixels[i] ushr 16 and 0xff
        }
        val red = redSum / 144
        var greenSum = 0
        for (i in 0 until 144) {
            greenSum += pixels[i] ushr 8 and 0xff
        }
        val green = greenSum / 144
        var blueSum = 0
        for (i in 0 until 144) {
            blueSum += pixels[i] and 0xff
        }
        val blue = blueSum / 144
        val hsv = FloatArray(3)
        Color.RGBToHSV(red, green, blue, hsv)
        // Hue is kept as computed, saturation is clamped to 0.18..0.52 and brightness is fixed at
        // 0.96; a saturation of 0.9 is passed on as 0.52.
        val tint = ColorMath.hsv(hsv[0], hsv[1].coerceIn(0.18f, 0.52f), 0.96f)

        val scaled = Bitmap.createScaledBitmap(source, style.sizePx(), style.sizePx(), true)
        var blurred: Bitmap? = null
        // Blur requires a positive radius, API 31 or later, a 64-bit process, a device not flagged
        // low-RAM and a memory class of at least 256 MB; if the blur throws, blurred stays null
        // and the scaled bitmap is used.
        if (style.blurRadius() > 0.0f) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 31) {
                // Blur only on 64-bit devices with enough memory.
                if (sdk >= 31 && android.os.Process.is64Bit()) {
                    val activityManager = context.getSystemService(ActivityManager::class.java)!!
                    if (!activityManager.isLowRamDevice && activityManager.memoryClass >= 256) {
                        blurred = runCatching { ArtworkCache.blur(scaled, style.blurRadius()) }.getOrNull()
                    }
                }
            }
        }
        val artwork = BackdropArtwork(blurred ?: scaled, tint)
        // Only successful loads reach the cache, whether blurred or not.
        ArtworkCache.CACHE.put(cacheKey, artwork)
        return artwork
    }

    private suspend fun focusHomeSection(): Any? {
        // Waits for a frame before requesting focus, so the request comes after that frame.
        FrameClocks.of(coroutineContext).awaitFrame(FrameCallback(12))

        val section = target as MusicPlatform?
        val branch = if (section == null) -1 else PlatformSwitchMap.`$SwitchMap$unnamed$MusicPlatform`[section.ordinal]
        val focus = when (branch) {
            -1 -> extra
            1 -> primary
            2 -> secondary
            3 -> tertiary
            4 -> quaternary
            5 -> extra
            else -> throw NoWhenBranchMatchedException()
        } as FocusTarget
        // Focus request failures are ignored.
        try {
            FocusTarget.request(focus)
        } catch (e: Throwable) {
        }
        return Unit
    }

    private suspend fun probeUrlSource(): Any? {
        val status = quaternary as MutableValue<Any?>
        val language = secondary as AppLanguage
        val urlState = primary as MutableValue<Any?>

        // Probes the url as currently held in the state, untrimmed; the stored entry below gets
        // the trimmed url.
        val result = (target as SourceProber).probe(urlState.value as String)

        val store = tertiary as (Any?) -> Any?
        val nameState = payload as MutableValue<Any?>
        result.onSuccess { code ->
            status.value = Localized.pick(
                language,
                "Connected \u00b7 HTTP $code",
                "\u5df2\u8fde\u63a5 \u00b7 HTTP $code"
            )
            // The id is "url:" followed by the current epoch milliseconds, for example url:1000
            // when the clock reads 1000 ms.
            val id = "url:" + System.currentTimeMillis()
            var name = (nameState.value as String).trim()
            // A name that is blank after trimming is replaced by a default chosen by language, and
            // CHINESE gets the alternate default.
            if (name.isBlank()) {
                name = "URL Source"
                if (language == AppLanguage.CHINESE) {
                    name = "URL \u97f3\u6e90"
                }
            }
            val url = (urlState.value as String).trim()
            store(UrlSourceEntry(id, name, url, true, false))
        }
        // On failure the status shows the exception message, or a localized fallback when the
        // message is null.
        val error = result.exceptionOrNull()
        if (error != null) {
            val message = error.message
            status.value = message ?: Localized.pick(language, "Connection failed", "\u8fde\u63a5\u5931\u8d25")
        }
        (extra as MutableValue<Any?>).value = false
        // By this point the flag in extra has been set to false on both the success and the
        // failure path.
        return Unit
    }

    private suspend fun observeAnimatorScale(receiver: Any?): Any? {
        val observer = tertiary as ChangeObserver
        val resolver = primary as ContentResolver
        val sink = receiver as SendChannel<Any?>

        // Emit the current animator duration scale each time the observed setting changes.
        resolver.registerContentObserver(secondary as Uri, false, observer)
        // The observer is registered without descendant notifications. Nothing is sent until the
        // change channel yields its first element, and each element triggers one fresh read of the
        // setting, defaulting to 1.0 when the setting is unset.
        try {
            val iterator = (quaternary as ChangeChannel).iterator()
            while (iterator.hasNext()) {
                iterator.next()
                val context = extra as Context
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                sink.send(scale)
            }
        } finally {
            // Runs when the channel ends and on any exception, cancellation included, so the
            // observer is unregistered whichever way the loop exits.
            resolver.unregisterContentObserver(observer)
        }
        return Unit
    }
}
