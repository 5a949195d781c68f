package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The spectrum levels of the music player's audio session, in bars: the queue screen's mini visualizer and the
 * album and playlist header's bars.
 */
public final class VisualizerAnimation {
    /** The music player's audio session, as its controller's listener last heard it (0 before it is known). */
    public static volatile int playerAudioSessionId;

    private VisualizerAnimation() {
    }

    /**
     * While animate, the levels (0..1) of bars bands that AudioVisualizerCollector makes of the player's session's
     * captures; null when not animating or nothing was captured.
     */
    public static float[] levels(boolean animate, int bars, int variant, Composer composer, int changed, int defaults) {
        int session = playerAudioSessionId;
        // The saved 频谱平衡 (AppSettingsStore.getSpectrumBalance): how many dB the top band is lifted.
        float tilt = new AppSettingsStore((android.content.Context) composer.consume(LocalKeys.LocalContext)).getSpectrumBalance().getTilt();
        MutableState2 levels = ProducedState.produce(null, new Object[] {animate, bars, session, tilt}, (state, cont) -> {
            if (!animate) {
                ((MutableState2) state).setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            FlowCollector<float[]> into = (value, c) -> {
                ((MutableState2) state).setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            // The shared capture's listener (SpectrumListener) lifts its bands by the latest caller's balance.
            VisualizerHolder.tilt = tilt;
            return AudioVisualizerCollectorKt.AudioVisualizerCollector(into, session, bars, 0f,
                    (kotlin.coroutines.Continuation) cont);
        }, composer);
        return (float[]) levels.getValue();
    }
}
