package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel

/**
 * Turns input scroll changes into negated samples, queues them, and merges any backlog before
 * scrolling and reporting velocity.
 */
class SelectionTracker(dispatcher: Dispatcher2, cvDrawOptions: Accessor, density: Density) :
    ScrollInputLogic(dispatcher, cvDrawOptions, density) {
    @JvmField
    var errorReporting: ErrorReportingBase? = null

    @JvmField
    val segments: Channel<ScrollSample> = Channel(Channel.UNLIMITED)

    companion object {
        /** The next sample queued in [channel], or null when none is (the scroll step of SourceSwitchCallback 6). */
        @JvmStatic
        fun nextDelta(channel: Channel<ScrollSample>): ScrollSample? = channel.tryReceive().getOrNull()

        /** Takes every sample queued in [channel] and merges them into one, or returns null when none is queued. */
        @JvmStatic
        fun reduceSegments(channel: Channel<ScrollSample>): ScrollSample? {
            val poll = { channel.tryReceive().getOrNull() }
            var merged: ScrollSample? = null
            val queued = iterator {
                while (true) {
                    val next = poll() ?: break
                    yield(next)
                }
            }
            while (queued.hasNext()) {
                var next = queued.next()
                val current = merged
                if (current != null) {
                    next = current.merge(next)
                }
                merged = next
            }
            return merged
        }
    }

    /**
     * Queues the historical and current scroll deltas of the event's first change.
     * Returns true when a sample was queued or when [defaultHandled] is set.
     */
    fun hasPendingSegment(event: InputEvent): Boolean {
        val target = dispatcher
        val change = event.changes.firstOrNull()
        var handled: Boolean
        if (change != null) {
            val history = change.history()
            val size = history.size
            handled = false
            var i = 0
            while (i < size) {
                val sample = history[i]
                // Flips the sign bit of both packed floats, negating the delta.
                val delta = sample.scrollDelta xor -0x7FFFFFFF80000000L
                // Samples whose delta is zero on the dispatcher's axis are skipped. The flip turns
                // x=1.5, y=-2 into x=-1.5, y=2.
                if (target.toAxis(target.orient(delta)) != 0f) {
                    val sent = segments.trySend(ScrollSample(delta, sample.uptimeMillis, false)).isSuccess
                    handled = sent || handled
                }
                i++
            }
            val delta = change.scrollDelta xor -0x7FFFFFFF80000000L
            val immediate = event.type == 12
            // An immediate sample is queued even when its axis delta is zero.
            if (target.toAxis(target.orient(delta)) != 0f || immediate) {
                val sent = segments.trySend(ScrollSample(delta, change.uptimeMillis, immediate)).isSuccess
                handled = sent || handled
            }
        } else {
            handled = false
        }
        return handled || defaultHandled
    }

    suspend fun collectSegments(target: Dispatcher2, delta: ScrollSample) {
        val velocityTrackers = trackers
        val pending = Ref.ObjectRef<ScrollSample>()
        pending.element = delta

        // The sample value packs x in the high and y in the low 32 bits.
        val time = delta.timeMillis
        val value = delta.value
        velocityTrackers.xTracker.addSample(time, Float.fromBits((value shr 32).toInt()))
        velocityTrackers.yTracker.addSample(time, Float.fromBits((value and 0xffffffffL).toInt()))

        // The backlog reaches the velocity trackers as one merged sample at its own time and joins
        // the pending sample, so one scroll covers it all.
        val queued = reduceSegments(segments)
        if (queued != null) {
            val queuedTime = queued.timeMillis
            val queuedValue = queued.value
            velocityTrackers.xTracker.addSample(queuedTime, Float.fromBits((queuedValue shr 32).toInt()))
            velocityTrackers.yTracker.addSample(queuedTime, Float.fromBits((queuedValue and 0xffffffffL).toInt()))
            pending.element = pending.element.merge(queued)
        }

        runScroll(ScrollDeltaBlock(this, target, pending, null, 18))

        // Velocity is read after runScroll returns. A limit of Float.MAX_VALUE leaves it
        // effectively unclamped.
        val velocity = packFloats(
            velocityTrackers.xTracker.velocity(Float.MAX_VALUE),
            velocityTrackers.yTracker.velocity(Float.MAX_VALUE)
        )
        onVelocity(PackedVelocity(velocity))
    }
}
