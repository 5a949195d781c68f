package unnamed;

/** Stands in for Media3's DataReader: reads up to length bytes into buffer, or C.RESULT_END_OF_INPUT. */
public interface ByteReader {
    int read(byte[] buffer, int offset, int length);
}
