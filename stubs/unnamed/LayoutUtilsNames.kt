package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Library types and helpers under the names LayoutUtils.kt calls them by: kotlinx.coroutines' Job,
 * its context and thread-context calls, kotlinx's internal Symbol, Compose's animation vectors,
 * kotlin.text's replace and UTF-8 charset. Each hands on to the library where it has the member.
 */
typealias CoroutineContextRef = CoroutineContext
typealias JobRef = kotlinx.coroutines.Job
typealias DisposableRef = kotlinx.coroutines.DisposableHandle
typealias Symbol = NamedSymbol
typealias Vector1 = FloatVector1

fun JobRef.isActive(): Boolean = isActive

@OptIn(InternalCoroutinesApi::class)
fun JobRef.cancellationException(): java.util.concurrent.CancellationException = getCancellationException()

@OptIn(InternalCoroutinesApi::class)
fun JobRef.onCompletion(onCancelling: Boolean, invokeImmediately: Boolean, handler: (Throwable?) -> Unit): DisposableRef =
    invokeOnCompletion(onCancelling, invokeImmediately, handler)

/** kotlinx's JobSupport fast path for completion handlers; no Job here takes it, so all use onCompletion. */
interface JobSupportRef {
    fun attachHandler(invokeImmediately: Boolean, handler: CompletionHandler): DisposableRef
}

/** kotlinx's internal completion handler: called with the cause once the job completes (or starts cancelling). */
interface CompletionHandler {
    fun isOnCancelling(): Boolean
    fun invoke(cause: Throwable?)
}

/** kotlinx's thread-context update around a coroutine frame; no ThreadContextElement is kept here, so both are no-ops. */
object ThreadContextOps {
    fun update(context: CoroutineContext, countOrElement: Any?): Any? = null
    fun restore(context: CoroutineContext, oldValue: Any?) {}
}

/** The continuation withThreadContext runs its block under: resumes the caller in the given context. */
class FrameContinuation(private val delegate: Continuation<Any?>, override val context: CoroutineContext) : Continuation<Any?> {
    override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)
}

/** Compose's AnimationVector2D..4D (the infinite and negative-infinite bounds). */
class Vector2(@JvmField var v1: Float, @JvmField var v2: Float)
class Vector3(@JvmField var v1: Float, @JvmField var v2: Float, @JvmField var v3: Float)
class Vector4(@JvmField var v1: Float, @JvmField var v2: Float, @JvmField var v3: Float, @JvmField var v4: Float)

object StringReplaceOps {
    fun replace(text: String, old: String, new: String, ignoreCase: Boolean): String = text.replace(old, new, ignoreCase)
}

object Encodings {
    @JvmField val TEXT_CHARSET: java.nio.charset.Charset = Charsets.UTF_8
}

/** okhttp's hex-digit lookup: the value of a hex digit, or -1. */
object HexDigits {
    fun digitValue(c: Char): Int = Character.digit(c, 16)
}

typealias LifecycleStateRef = LifecycleState
typealias LifecycleObserverRef = LifecycleStateObserver

/** kotlin.Unit's instance under the name LayoutUtils returns it by. */
object UnitMarker {
    @JvmField val INSTANCE: Unit = Unit
}

/** kotlinx's CancellableContinuationImpl as awaitStarted uses it: suspends until resume() is called once. */
class CancellableContinuationRef(mode: Int, private val delegate: Continuation<Any?>) {
    private var resumed = false
    private var waiting = false
    private var value: Any? = null

    fun initCancellability() {}

    @Synchronized
    fun getResult(): Any? {
        if (resumed) return value
        waiting = true
        return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    }

    fun resume(result: Any?) {
        synchronized(this) {
            if (resumed) return
            resumed = true
            value = result
            if (!waiting) return
        }
        delegate.resumeWith(Result.success(result))
    }
}

/** The lifecycle observer awaitStarted registers: resumes the wait once the lifecycle reaches STARTED. */
class ResumeObserver(private val continuation: CancellableContinuationRef) : LifecycleStateObserver {
    override fun onStateChanged(source: LifecycleOwner, event: LifecycleEvent) {
        if (event != LifecycleEvent.ON_ANY && event.targetState() >= LifecycleState.STARTED) continuation.resume(Unit)
    }
}

/** A text segment finder (emoji2's / ui-text's boundary lookups) that LayoutUtils implements. */
interface BoundaryFinder {
    fun followingCompleteBoundary(i: Int): Int
    fun precedingBoundary(i: Int): Int
    fun followingBoundary(i: Int): Int
    fun precedingCompleteBoundary(i: Int): Int
}

/** Compose's MutableState as LayoutUtils' panels hold it (mutableStateOf's result). */
typealias MutableStateRef = SnapshotState<Any?>

/** mutableStateOf and Int.until under the merged name LayoutUtils calls. */
object Factories {
    fun mutableStateOf(value: Any?): MutableStateRef = StateFactory.mutableStateOf(value)
    fun until(from: Int, to: Int): IntRange = from until to
}

/** Compose collection's MutableIntList: a growable int list exposing its backing array. */
class IntListRef(capacity: Int) {
    @JvmField var content = IntArray(capacity)
    @JvmField var size = 0
    fun get(index: Int): Int = content[index]
    fun add(value: Int) {
        if (size == content.size) content = content.copyOf(Math.max(4, size * 2))
        content[size++] = value
    }
}

object IntLists {
    @JvmField val EMPTY = IntListRef(0)
}

/** Compose's lazy-list item as measured: its index, packed offsets, and the placement the sticky-header pass gives it. */
interface MeasuredItem {
    val index: Int
    /** Its size along the list's main axis. */
    val mainAxisSize: Int
    fun offsetAt(placeableIndex: Int): Long
    fun markSticky()
    fun position(mainAxisOffset: Int, layoutWidth: Int, layoutHeight: Int)
}

/** Compose's sticky-headers provider of a lazy list (non-null when the list has sticky headers). */
interface StickyProvider

object ItemMetrics {
    /** The item's size along the list's main axis (the item knows its list's orientation). */
    fun mainAxisSize(item: MeasuredItem, isVertical: Boolean): Int = item.mainAxisSize
}

/** Guava's ImmutableList as LayoutUtils' audio-descriptor parser returns it (read-only copy). */
class ImmutableListRef(private val items: List<Any?>) : List<Any?> by items {
    companion object {
        fun copyOf(elements: Collection<Any?>): ImmutableListRef = ImmutableListRef(ArrayList(elements))
    }
}

object EmptyImmutables {
    @JvmField val EMPTY = ImmutableListRef(emptyList())
}

/** Guava's Ordering.from / reverse over a plain comparator. */
object Orderings {
    fun comparing(comparator: Comparator<Any?>): Comparator<Any?> = comparator
    fun reversed(comparator: Comparator<Any?>): Comparator<Any?> = comparator.reversed()
}

/** Log.w and Modifier.drawBehind under the merged name LayoutUtils calls. */
object MiscHelpers {
    fun warn(tag: String, message: String) {
        android.util.Log.w(tag, message)
    }

    fun drawWith(modifier: UiModifier, draw: Callback1): UiModifier = ModifierElement.add(modifier as Modifier, "drawBehind", draw)
}

/** ExoPlayer's Util.getAudioTrackChannelConfig: the AudioTrack output channel mask for a channel count (0 if none). */
object AudioFormats {
    fun channelMaskFor(channelCount: Int): Int = when (channelCount) {
        1 -> android.media.AudioFormat.CHANNEL_OUT_MONO
        2 -> android.media.AudioFormat.CHANNEL_OUT_STEREO
        3 -> android.media.AudioFormat.CHANNEL_OUT_STEREO or android.media.AudioFormat.CHANNEL_OUT_FRONT_CENTER
        4 -> android.media.AudioFormat.CHANNEL_OUT_QUAD
        5 -> android.media.AudioFormat.CHANNEL_OUT_QUAD or android.media.AudioFormat.CHANNEL_OUT_FRONT_CENTER
        6 -> android.media.AudioFormat.CHANNEL_OUT_5POINT1
        7 -> android.media.AudioFormat.CHANNEL_OUT_5POINT1 or android.media.AudioFormat.CHANNEL_OUT_BACK_CENTER
        8 -> android.media.AudioFormat.CHANNEL_OUT_7POINT1_SURROUND
        else -> android.media.AudioFormat.CHANNEL_INVALID
    }
}

/** The modifier element that attaches a scrollable node built from spec (Compose's ScrollableElement). */
fun ElementWrapper(spec: NodeSpec): Modifier = ModifierElement("scrollable", spec)

/** Compose's FocusRequesterElement: attaches the requester handle to the node. */
fun RequesterElement(handle: FocusHandle): Modifier = ModifierElement("focusRequester", handle)

/** Compose's internal precondition failure. */
object Preconditions {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

typealias FloatAnimations = Animations
typealias AnimSpec = Any

/** Compose's keyframes { } builder (here only the peak the flash block sets) and the spec it makes. */
class KeyframeConfig {
    @JvmField var peak = 0.0f
}

/** focusFlashAlpha's keyframes block (R8 kind 0): the flash rises to peak and falls back to 0. */
class FloatLambda(private val peak: Float, kind: Int) : Callback1 {
    override fun invoke(config: Any?): Any? {
        (config as KeyframeConfig).peak = peak
        return Unit
    }
}

class KeyframeSpec(@JvmField val config: KeyframeConfig)

/** Compose's Animatable<Float>: nothing animates here, animateTo sets the value at once. */
class FloatAnimatable(initialValue: Float, converter: Any?, visibilityThreshold: Float, mask: Int) {
    @Volatile var value: Float = initialValue

    fun animateTo(target: Float) {
        value = target
    }
}

/** The focus highlight's effect (LaunchedEffect keyed on focused): animates the highlight to 1 when focused, to 0 when not. */
class AnimateOnChange(private val focused: Boolean, private val animatable: FloatAnimatable, completion: Any?) : Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        animatable.animateTo(if (focused) 1.0f else 0.0f)
        return Unit
    }
}

/** The focus highlight's draw block; nothing is drawn in this stand-in, so it only keeps its inputs. */
class FocusDrawLambda(@JvmField val focused: Boolean, @JvmField val animatable: FloatAnimatable,
                      @JvmField val emphasized: Boolean, @JvmField val radius: Float) : Callback1 {
    override fun invoke(drawScope: Any?): Any? = Unit
}

/** The interface language (AppLanguage: CHINESE, ENGLISH) under the name LayoutUtils' panels take it by. */
typealias Language = AppLanguage
