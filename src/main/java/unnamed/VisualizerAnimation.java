package unnamed;

/** The queue screen's mini visualizer levels: the latest spectrum capture of the audio session, in bars. */
public final class VisualizerAnimation {
    private VisualizerAnimation() {
    }

    /**
     * While animate, the last capture (VisualizerHolder, 0..1 per band) folded into bars levels, each
     * the peak of its share of the bands; null when not animating or nothing was captured.
     */
    public static float[] levels(boolean animate, int bars, int variant, Composer composer, int changed, int defaults) {
        float[] capture = animate ? (float[]) VisualizerHolder.stateFlow.getValue() : null;
        if (capture == null || capture.length == 0) return null;
        float[] levels = new float[bars];
        for (int i = 0; i < capture.length; i++) {
            int bar = i * bars / capture.length;
            levels[bar] = Math.max(levels[bar], capture[i]);
        }
        return levels;
    }
}
