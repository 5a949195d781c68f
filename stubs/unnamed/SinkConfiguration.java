package unnamed;

/** Stand-in for Media3 DefaultAudioSink.Configuration: frame size (-1 unknown) and buffer description. */
public class SinkConfiguration {
    public int frameSize = -1;
    public Object bufferInfo;
}
