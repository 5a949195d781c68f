/*
 * Adapts a byte source to java.io.InputStream in one of two modes chosen by kind. Kind 0 reads
 * straight from a ReadOptions buffer. Any other kind reads from a BufferingSource whose buffer is
 * refilled from upstream in 8192-byte requests whenever it is empty. Each override switches on
 * kind and casts the source to match. Only transferTo tests for kind 1 explicitly and sends other
 * kinds to the default InputStream implementation. A closed buffering source is reported through
 * StateChecks.fail.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SourceInputStream extends InputStream {

   public final int kind;
   public final ByteSource source;


   public SourceInputStream(ByteSource source, int kind) {
      super();
      this.kind = kind;
      this.source = source;
   }

   private final void noop() {}

   @Override
   public final int available() {
      int mode = this.kind;
      ByteSource source = this.source;
      switch(mode) {
      case 0:
         // Sizes above Integer.MAX_VALUE are capped, so a 3,000,000,000-byte buffer reports
         // 2147483647.
         return (int)Math.min(((ReadOptions)source).size, 2147483647L);
      default:
         BufferingSource buffered = (BufferingSource)source;
         int available = 0;
         if(!buffered.closed) {
            available = (int)Math.min(buffered.buffer.size, 2147483647L);
         } else {
            StateChecks.fail("closed");
         }

         return available;
      }
   }

   @Override
   public final void close() {
      // Closing affects only a buffering source; kind 0 leaves its buffer untouched.
      switch(this.kind) {
      case 0:
         break;
      default:
         ((BufferingSource)this.source).close();
      }

   }

   @Override
   public final int read() {
      int mode = this.kind;
      ByteSource source = this.source;
      switch(mode) {
      case 0:
         ReadOptions direct = (ReadOptions)source;
         int result;
         if(direct.size > 0L) {
            // Masking with 255 maps a signed byte into 0..255, so a stored -1 is returned as 255
            // and -1 stays reserved for end of stream.
            result = direct.readByte() & 255;
         } else {
            result = -1;
         }

         return result;
      default:
         BufferingSource buffered = (BufferingSource)source;
         ReadOptions buffer = buffered.buffer;
         if(!buffered.closed) {
            // The buffer is refilled only when it is empty. An upstream read of -1 means no more
            // data, and the method then returns -1.
            if(buffer.size != 0L || buffered.upstream.read(8192L, buffer) != -1L) {
               result = buffer.readByte() & 255;
               return result;
            }
         } else {
            StateChecks.fail("closed");
            result = 0;
            return result;
         }

         result = -1;
         return result;
      }
   }

   @Override
   public final String toString() {
      int mode = this.kind;
      ByteSource source = this.source;
      switch(mode) {
      case 0:
         return (ReadOptions)source + ".inputStream()";
      default:
         return (BufferingSource)source + ".inputStream()";
      }
   }

   @Override
   public long transferTo(OutputStream out) throws IOException {
      switch(this.kind) {
      case 1:
         BufferingSource buffered = (BufferingSource)this.source;
         ReadOptions buffer = buffered.buffer;
         long total = 0L;
         if(!buffered.closed) {
            total = 0L;

            // Each pass drains everything currently buffered to out, then refills. Total grows by
            // each batch size; for example, batches of 8192 and 100 bytes give 8292.
            while(buffer.size != 0L || buffered.upstream.read(8192L, buffer) != -1L) {
               long remaining = buffer.size;
               total += remaining;
               Alignment2.checkOffsetAndCount(remaining, 0L, remaining);
               ByteSegment segment = buffer.head;

               while(remaining > 0L) {
                  // Writes at most what remains in the current segment. A fully consumed segment
                  // is popped from the head and recycled before moving on to the next one.
                  int count = (int)Math.min(remaining, (long)(segment.limit - segment.pos));
                  out.write(segment.data, segment.pos, count);
                  int newPos = segment.pos += count;
                  long size = buffer.size;
                  long written = (long)count;
                  buffer.size = size - written;
                  remaining -= written;
                  if(newPos == segment.limit) {
                     ByteSegment next = buffer.head = segment.pop();
                     SegmentRecycler.recycle(segment);
                     segment = next;
                  }
               }
            }

            return total;
         }

         StateChecks.fail("closed");
         return total;
      default:
         return super.transferTo(out);
      }
   }

   @Override
   public final int read(byte[] bytes, int offset, int length) {
      int mode = this.kind;
      ByteSource source = this.source;
      int count;
      switch(mode) {
      case 0:
         count = ((ReadOptions)source).read(bytes, offset, length);
         break;
      default:
         BufferingSource buffered = (BufferingSource)source;
         ReadOptions buffer = buffered.buffer;
         if(!buffered.closed) {
            // Array bounds are checked before any refill, so invalid arguments are seen before
            // upstream data is pulled.
            Alignment2.checkOffsetAndCount(bytes.length, offset, length);
            count = buffer.size == 0L && buffered.upstream.read(8192L, buffer) == -1L ? -1
                  : buffer.read(bytes, offset, length);
         } else {
            StateChecks.fail("closed");
            count = 0;
         }
      }

      return count;
   }
}
