package unnamed;

import java.util.Arrays;

public final class ByteAccumulator {
  /**
   * Three-byte start code.
   */
  public static final byte[] START_CODE = new byte[]{0, 0, 1};

  public int offset;
  public byte[] data;
  public int mark;
  public int size;
  public boolean enabled;

  /**
   * Appends {@code dataArray[startOffset, endOffset)} when enabled, growing the buffer as needed.
   */
  public final void append(byte[] dataArray, int startOffset, int endOffset) {
    // While disabled, input is dropped, not buffered.
    if (!enabled) {
      return;
    }
    int readLength = endOffset - startOffset;
    // Grows to twice the needed size so repeated appends copy rarely; size 10 plus 6 bytes into a
    // 12-byte buffer grows it to 32.
    if (data.length < size + readLength) {
      data = Arrays.copyOf(data, (size + readLength) * 2);
    }
    System.arraycopy(dataArray, startOffset, data, size, readLength);
    size += readLength;
  }
}
