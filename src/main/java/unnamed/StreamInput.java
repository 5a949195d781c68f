/*
 * Declares reading, skipping and peeking on a byte stream, with a peek position kept apart from
 * the read position; the OrEof variants take a flag for allowing end of input and return a
 * boolean.
 */
package unnamed;

public interface StreamInput extends ByteReader {
   void skipFully(int length);

   void readFully(byte[] buffer, int offset, int length);

   void advancePeekPosition(int length);

   long getPeekPosition();

   long getPosition();

   boolean readFullyOrEof(byte[] buffer, int offset, int length, boolean allowEndOfInput);

   void peekFully(byte[] buffer, int offset, int length);

   boolean peekFullyOrEof(byte[] buffer, int offset, int length, boolean allowEndOfInput);

   long getBytesRead();

   int skip(int length);

   int read(byte[] buffer, int offset, int length);

   void resetPeek();

   boolean skipFullyOrEof(int length, boolean allowEndOfInput);
}
