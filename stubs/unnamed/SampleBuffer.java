package unnamed;

/** Stands in for Media3's DecoderInputBuffer as a sample stream fills it: the sample time. */
public class SampleBuffer {
    public long timeUs;
}
