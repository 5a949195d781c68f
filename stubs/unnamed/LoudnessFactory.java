package unnamed;

import android.media.LoudnessCodecController;

/**
 * Stands in for Media3's loudness controller creation: a platform LoudnessCodecController for
 * the audio session, its updates delivered on the calling thread.
 */
public final class LoudnessFactory {
    private LoudnessFactory() {}

    public static LoudnessCodecController createController(int sessionId,
            LoudnessCodecController.OnLoudnessCodecUpdateListener listener) {
        return LoudnessCodecController.create(sessionId, Runnable::run, listener);
    }
}
