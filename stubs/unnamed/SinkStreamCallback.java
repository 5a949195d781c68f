package unnamed;

/** Stand-in for Media3 DefaultAudioSink.StreamEventCallbackV29: the sink it reports for. */
public class SinkStreamCallback {
    public final PlaybackSink sink;

    public SinkStreamCallback(PlaybackSink sink) {
        this.sink = sink;
    }
}
