package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns the shared dB band levels of [VisualizerHolder.stateFlow] into [bandCount] levels from 0
 * to 1 (-48 dB to 0 dB, neighbouring bands averaged when fewer are wanted), eased toward the last
 * output by [smoothing] (0 = none), and hands them to [downstream]. A null (no capture, or the
 * session changed) passes through as null and restarts the easing.
 */
class SpectrumProcessor(
    private val downstream: FlowCollector<FloatArray?>,
    private val bandCount: Int,
    private val smoothing: Float,
) : FlowCollector<Any?> {
    private var previous: FloatArray? = null

    override suspend fun emit(value: Any?) {
        val levels = value as FloatArray?
        if (levels == null || levels.isEmpty() || bandCount <= 0) {
            previous = null
            downstream.emit(null)
            return
        }
        val keep = smoothing.coerceIn(0f, 0.99f)
        val last = previous
        val out = FloatArray(bandCount) { band ->
            val from = band * levels.size / bandCount
            val to = maxOf(from + 1, (band + 1) * levels.size / bandCount)
            var sum = 0f
            for (i in from until to) sum += ((levels[i] + 48f) / 48f).coerceIn(0f, 1f)
            val level = sum / (to - from)
            if (last != null && last.size == bandCount) last[band] * keep + level * (1f - keep) else level
        }
        previous = out
        downstream.emit(out)
    }
}
