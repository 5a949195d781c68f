package unnamed;

/** Stand-in for Media3 DefaultAudioSink.OnRoutingChangedListenerApi24: the sink whose output moved. */
public class SinkRoutingCallback {
    public final PlaybackSink sink;

    public SinkRoutingCallback(PlaybackSink sink) {
        this.sink = sink;
    }
}
