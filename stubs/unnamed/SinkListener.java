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
}
