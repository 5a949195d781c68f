package unnamed;

/** Stand-in for Media3 AudioSink.Listener: what an audio sink reports to its renderer. */
public interface SinkListener {
    void onUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

    default void onEvent(Object event) {
    }

    default void onBufferEmptying() {
    }

    default void onDeviceChanged() {
    }

    /**
     * An empty default here and for onSkipSilenceEnabledChanged, whereas Media3's Listener leaves
     * both abstract for implementers to write.
     */
    default void onPositionDiscontinuity() {
    }

    default void onPositionAdvancing(long playoutStartSystemTimeMs) {
    }

    default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    default void onSilenceSkipped() {
    }

    default void onAudioSessionIdChanged(int audioSessionId) {
    }

    default void onAudioCapabilitiesChanged() {
    }

    default void onAudioTrackInitialized(AudioTrackSpec config) {
    }

    default void onAudioTrackReleased(AudioTrackSpec config) {
    }

    default void onAudioSinkError(Exception error) {
    }

    default void onOffloadBufferEmptying() {
    }

    default void onOffloadBufferFull() {
    }
}
