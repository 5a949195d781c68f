package unnamed;

/**
 * Stands in for okio's BufferedSource type: the buffer (ReadOptions) and the buffering source
 * are both one.
 */
public interface ByteSource {
}
