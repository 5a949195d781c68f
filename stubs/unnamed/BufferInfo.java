package unnamed;

/** Stand-in for Media3's AudioTrack buffer description: the buffer size in bytes. */
public class BufferInfo {
    public int bufferSize;
}
