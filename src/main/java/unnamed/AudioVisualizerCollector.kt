/*
 * Joins a shared Visualizer keyed by audio session. Under a lock it counts the caller, then
 * rebuilds the Visualizer when none exists or the session changed, and attaches a SpectrumListener
 * for FFT callbacks. It then collects the holder's shared stateFlow through SpectrumProcessor and
 * gives up its share in finally.
 */
package unnamed

import android.media.audiofx.Visualizer
import kotlin.math.pow

/**
 * 从 Android 系统的 [Visualizer] 采集音频 FFT 频谱数据
 */
suspend fun kotlinx.coroutines.flow.FlowCollector<FloatArray?>.AudioVisualizerCollector(
    audioSessionId: Int,
    bandCount: Int,
    smoothing: Float
) {

    synchronized(VisualizerHolder.lock) {

        // Counted even if creation below fails, so the release in finally balances it.
        VisualizerHolder.refCount++

        // 如果没有共享的 Visualizer 或者参数不匹配，则创建或重置
        if (VisualizerHolder.visualizer == null || VisualizerHolder.audioSessionId != audioSessionId) {
            // 如果存在旧的，释放旧的
            VisualizerHolder.visualizer?.let {
                runCatching { it.enabled = false }
                runCatching { it.release() }
            }

            VisualizerHolder.visualizer = null
            // Cleared so collectors stop seeing the previous session's spectrum.
            VisualizerHolder.stateFlow.value = null
            VisualizerHolder.audioSessionId = audioSessionId

            val newVisualizer = runCatching {
                Visualizer(audioSessionId).apply {
                    captureSize = Visualizer.getCaptureSizeRange()[1]
                    scalingMode = Visualizer.SCALING_MODE_NORMALIZED
                }
            }.getOrNull()

            if (newVisualizer != null) {
                // 至少48段
                val bandCount = bandCount.let { if (it >= 48) it else 48 }

                // 获取采样率
                val collectMaxFreq =
                    (newVisualizer.runCatching { samplingRate / 1000 }.getOrNull()
                        ?.takeIf { it > 8000 } ?: 48000).toFloat()
                // Hz per FFT bin; for example, with a capture size of 1024 this is 48000 / 1024 =
                // 46.875.
                val unitFreq = collectMaxFreq / newVisualizer.captureSize

                val minFreq = 45f
                val maxFreq = 12000f

                // bandCount + 1 log-spaced edges from 45 Hz to 12 kHz, stored as bin indices. With
                // 46.875 Hz per bin, edge 0 is 45 / 46.875 ≈ 0.96.
                val freqArray = FloatArray(bandCount + 1) {
                    (minFreq * (maxFreq / minFreq).pow(it.toFloat() / bandCount)) / unitFreq
                }

                val dataCaptureListener = SpectrumListener(
                    bandCount = bandCount,
                    freqArray = freqArray,
                    valueBuffer = FloatArray(bandCount) { -48f }
                )

                val result = newVisualizer.runCatching {
                    val maxRate = Visualizer.getMaxCaptureRate()
                    setDataCaptureListener(
                        dataCaptureListener,
                        if (maxRate > 20000) 20000 else maxRate,
                        false,
                        true,
                    )
                    enabled = true
                }

                if (result.isSuccess) {
                    VisualizerHolder.visualizer = newVisualizer
                } else {
                    newVisualizer.runCatching { release() }
                }
            }
        }
    }

    try {
        // Uses the caller's bandCount, not the value raised to 48.
        VisualizerHolder.stateFlow.collect(SpectrumProcessor(this, bandCount, smoothing))
    } finally {
        VisualizerHolder.release()
    }
}
