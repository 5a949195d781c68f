package unnamed

import android.media.audiofx.Visualizer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowVisualizer

/** The spectrum visualizer turns the session's FFT captures into band levels from 0 to 1. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SpectrumVisualizerTest.DeviceVisualizer::class])
class SpectrumVisualizerTest {
    /** The device's capture limits, which Robolectric's Visualizer leaves native. */
    @Implements(Visualizer::class)
    class DeviceVisualizer : ShadowVisualizer() {
        companion object {
            @JvmStatic @Implementation fun getCaptureSizeRange() = intArrayOf(128, 1024)
            @JvmStatic @Implementation fun getMaxCaptureRate() = 20000
        }
    }

    @Test
    fun fftCapturesBecomeBandLevelsAndTheVisualizerIsReleased() = runBlocking {
        // Screens that earlier tests left composed while playing still count on the shared visualizer.
        VisualizerHolder.refCount = 0
        VisualizerHolder.release()
        VisualizerHolder.tilt = 0f
        val received = mutableListOf<FloatArray?>()
        val job = launch(Dispatchers.Unconfined) {
            flow<FloatArray?> { AudioVisualizerCollector(7, 24, 0f) }.collect { received += it }
        }
        val visualizer: Visualizer = VisualizerHolder.visualizer!!
        val shadow = Shadow.extract<ShadowVisualizer>(visualizer)
        shadow.setSource(object : ShadowVisualizer.VisualizerSource {
            override fun getFft(fft: ByteArray): Int {
                fft.fill(0)
                fft[2 * 10] = 127 // one loud bin low in the spectrum
                return Visualizer.SUCCESS
            }
        })
        shadow.triggerDataCapture()
        withTimeout(5000) { while (received.lastOrNull() == null) yield() }
        val levels = received.last()!!
        assertEquals(24, levels.size)
        assertTrue(levels.all { it in 0f..1f })
        // The capture's 48 bands are averaged in pairs: the full-scale band beside a silent one.
        assertEquals(0.5f, levels.max(), 0.01f)
        assertEquals(1, levels.count { it > 0f })
        job.cancel()
        job.join()
        assertNull(VisualizerHolder.visualizer)
        assertEquals(0, VisualizerHolder.refCount)
    }
}
