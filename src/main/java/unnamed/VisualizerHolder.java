/*
 * Process-wide holder for a single Visualizer shared by reference count under lock. release lowers
 * the count, and at zero or below it disables and releases the Visualizer, ignoring any errors. It
 * then drops the reference and publishes null to stateFlow.
 */
package unnamed;

import android.media.audiofx.Visualizer;

public abstract class VisualizerHolder {

    public final static Object lock = new Object();
    public static int audioSessionId = 0;
    public static Visualizer visualizer;
    public static int refCount = 0;
    /** The spectrum balance's lift of the top band in dB (TiltStrength.getTilt), as the latest VisualizerAnimation.levels caller set it. */
    public static volatile float tilt = 0f;
    public static final FlagState stateFlow = new FlagState(null);

    public static void release() {
        synchronized (lock) {
            // The count is clamped at zero: refCount 1 goes to 0 and tears down, while an extra
            // call from 0 also resets to 0 and finds no visualizer.
            if (--refCount <= 0) {
                refCount = 0;
                if (visualizer != null) {
                    try {
                        // Disabling is in its own try so that release still runs if setEnabled
                        // throws.
                        visualizer.setEnabled(false);
                    } catch (Throwable ignore) {

                    }
                    try {
                        visualizer.release();
                    } catch (Throwable ignore) {
                    }
                }
                visualizer = null;
                stateFlow.setValue(null);
            }
        }
    }
}
