package unnamed;

import android.os.Handler;

/**
 * Stands in for Media3's MediaCodecAudioRenderer as its sink listener (TaggedPayload) sees it: the
 * flags the sink's reports set, the dispatcher that relays them to the app's listener, the
 * player's wakeup listener and the loudness controller. It decodes nothing.
 */
public class AudioTrackRenderer {
    public final EventDispatcher eventDispatcher;
    public WakeupListener wakeupListener;
    public LoudnessController loudnessController;
    public boolean silenceSkipped;
    public boolean capabilitiesChanged;
    public boolean positionAdvancing;
    public boolean allowPositionDiscontinuity;

    public AudioTrackRenderer(Handler handler, SinkListener listener) {
        this.eventDispatcher = new EventDispatcher(handler, listener);
    }

    public void onPositionDiscontinuity() {
        allowPositionDiscontinuity = true;
    }

    /** Media3's AudioRendererEventListener.EventDispatcher: posts each event to the listener on its handler. */
    public static final class EventDispatcher {
        public final Handler handler;
        public final SinkListener listener;

        public EventDispatcher(Handler handler, SinkListener listener) {
            this.handler = listener == null ? null : handler;
            this.listener = listener;
        }
    }

    /** Media3's Renderer.WakeupListener as the player loop implements it. */
    public static final class WakeupListener {
        public final PlaybackLoop owner = new PlaybackLoop();

        public void wakeUp() {
            owner.sleepRequested = false;
        }
    }

    /** The player loop's sleep flag. */
    public static final class PlaybackLoop {
        public volatile boolean sleepRequested;
    }

    /** Media3's LoudnessCodecController: follows the audio session id. */
    public static final class LoudnessController {
        public int audioSessionId;

        public void setAudioSessionId(int audioSessionId) {
            this.audioSessionId = audioSessionId;
        }
    }
}
