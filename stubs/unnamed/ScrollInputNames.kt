package unnamed

import kotlin.jvm.internal.Ref

/** Stands in for Compose foundation's ScrollingLogic as the mouse-wheel logic (SelectionTracker) reads a packed delta: orient keeps its part on the scroll axis, toAxis reads that part. */
interface Dispatcher2 {
    fun orient(delta: Long): Long

    fun toAxis(delta: Long): Float

    /** orient and toAxis under the names the scroll step (SourceSwitchCallback 6) calls. */
    fun reverse(delta: Long): Long = orient(delta)

    fun toFloat(delta: Long): Float = toAxis(delta)
}

/** The x and y velocity trackers of the mouse-wheel logic. */
class VelocityTrackers(@JvmField val xTracker: AxisTracker, @JvmField val yTracker: AxisTracker)

/**
 * Stands in for Compose foundation's MouseWheelScrollingLogic as SelectionTracker extends it: the
 * scrolling logic, the velocity trackers and the scroll and fling steps. No scrollable is attached
 * to the stand-in (SelectionTracker is constructed nowhere), so those steps refuse.
 */
open class ScrollInputLogic(@JvmField val dispatcher: Dispatcher2, @JvmField val options: Accessor, @JvmField val density: Density) {
    /** Whether a wheel event counts as handled even when no sample was queued. */
    open val defaultHandled: Boolean get() = false

    @JvmField
    val trackers = VelocityTrackers(AxisTracker(), AxisTracker())

    open suspend fun runScroll(block: ScrollDeltaBlock): Unit = throw UnsupportedOperationException("ScrollInputLogic.runScroll: no scrollable")

    open suspend fun onVelocity(velocity: PackedVelocity): Unit = throw UnsupportedOperationException("ScrollInputLogic.onVelocity: no scrollable")

    /** Two floats packed as an Offset/Velocity (float bits, x high, y low). */
    fun packFloats(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/** Stands in for Compose foundation's MouseWheelScrollDelta: a packed Offset delta, its time and whether it applies at once. */
class ScrollSample(@JvmField val value: Long, @JvmField val timeMillis: Long, @JvmField val immediate: Boolean) {
    /** value, timeMillis and merge under the names the scroll step (SourceSwitchCallback 6) reads. */
    @JvmField val offset: Long = value
    @JvmField val time: Long = timeMillis

    operator fun plus(other: ScrollSample): ScrollSample = merge(other)

    /** The two deltas added, at the later time, immediate if either is. */
    fun merge(other: ScrollSample): ScrollSample {
        val x = Float.fromBits((value shr 32).toInt()) + Float.fromBits((other.value shr 32).toInt())
        val y = Float.fromBits(value.toInt()) + Float.fromBits(other.value.toInt())
        return ScrollSample(
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL),
            maxOf(timeMillis, other.timeMillis),
            immediate || other.immediate
        )
    }
}

/** Stands in for Compose UI's PointerEvent as the wheel logic reads it: its changes and its type. */
interface InputEvent {
    val changes: List<InputChange>
    val type: Int
}

/** Stands in for a historical pointer sample: its scroll delta (packed Offset) and time. */
interface InputSample {
    val scrollDelta: Long
    val uptimeMillis: Long
}

/** Stands in for Compose UI's PointerInputChange as the wheel logic reads it: its history and its own sample. */
interface InputChange : InputSample {
    fun history(): List<InputSample>
}

/** The scroll block SelectionTracker hands runScroll (an R8 lambda; kind 18): the logic, the scrolling logic and the pending delta. */
class ScrollDeltaBlock(
    @JvmField val logic: ScrollInputLogic,
    @JvmField val target: Dispatcher2,
    @JvmField val pending: Ref.ObjectRef<ScrollSample>,
    completion: Any?,
    kind: Int,
)

/** Stands in for Compose UI's Velocity (a packed pair of floats). */
class PackedVelocity(@JvmField val packed: Long)
