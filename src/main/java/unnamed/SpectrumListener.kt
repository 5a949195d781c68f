package unnamed

import android.media.audiofx.Visualizer
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.hypot
import kotlin.math.log10

/**
 * Receives the Visualizer's FFT captures and turns each into [bandCount] log-spaced band levels
 * in dB (floor -48 dB, 0 dB at full scale), lifted evenly from 0 dB at the lowest band to
 * [VisualizerHolder.tilt] dB at the top one (the spectrum balance). Band b spans the FFT bins
 * from freqArray[b] to freqArray[b + 1] and takes the loudest bin; levels rise at once and fall by half the gap per
 * capture. Every capture publishes a copy to [VisualizerHolder.stateFlow].
 */
class SpectrumListener(
    private val bandCount: Int,
    private val freqArray: FloatArray,
    private val valueBuffer: FloatArray,
) : Visualizer.OnDataCaptureListener {

    override fun onWaveFormDataCapture(visualizer: Visualizer?, waveform: ByteArray?, samplingRate: Int) {}

    override fun onFftDataCapture(visualizer: Visualizer?, fft: ByteArray?, samplingRate: Int) {
        if (fft == null || fft.size < 4) return
        val binCount = fft.size / 2
        for (band in 0 until bandCount) {
            val from = floor(freqArray[band]).toInt().coerceIn(1, binCount - 1)
            val to = ceil(freqArray[band + 1]).toInt().coerceIn(from + 1, binCount)
            var peak = 0f
            for (bin in from until to) {
                val magnitude = hypot(fft[2 * bin].toFloat(), fft[2 * bin + 1].toFloat())
                if (magnitude > peak) peak = magnitude
            }
            val db = if (peak <= 0f) FLOOR_DB else (20f * log10(peak / 128f) + VisualizerHolder.tilt * band / (bandCount - 1)).coerceIn(FLOOR_DB, 0f)
            val old = valueBuffer[band]
            valueBuffer[band] = if (db >= old) db else old + (db - old) * 0.5f
        }
        VisualizerHolder.stateFlow.value = valueBuffer.copyOf()
    }

    private companion object {
        const val FLOOR_DB = -48f
    }
}
