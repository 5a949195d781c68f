/*
 * Feeds camera-motion samples from the stream to a listener as rotation triples. render reads
 * samples up to 100 ms ahead of playback, skips those before the last reset position, and decodes
 * each 16-byte payload into three floats. Each decoded triple is passed with its timestamp to the
 * listener. The listener arrives through handleMessage and is told to reset when the renderer is
 * disabled or its position is reset. lastTimestampUs is the read-ahead mark shared by render and
 * onPositionReset.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CameraMotionRenderer extends BaseRenderer {
   public CameraMotionListener listener;
   public final DecoderInputBuffer decoderInputBuffer;
   /**
    * Timestamp of the last sample read. It is set to Long.MIN_VALUE after a position reset, so the
    * next render reads from the new position onward.
    */
   public long lastTimestampUs;

   public final ParsableByteArray scratch = new ParsableByteArray();
   @Override
   public final void render(long positionUs, long elapsedRealtimeUs) {

      // Reads ahead at most 100 ms past the current position
      while (!hasReadStreamToEnd() && this.lastTimestampUs < 100000L + positionUs) {
         DecoderInputBuffer buffer = this.decoderInputBuffer;
         buffer.clear();
         FormatHolder formatHolder = this.formatHolder;
         formatHolder.clear();

         // -4 means a sample was read into the buffer; flag 4 marks the end of the stream
         if (this.readSource(formatHolder, buffer, 0) != -4 || buffer.getFlag(4)) {
            break;
         }

         // Updated before the listener and payload checks, so skipped samples still advance the
         // read-ahead mark; e.g. at positionUs 2,000,000 the loop stops once a sample at 2,100,000
         // or later has been read.
         this.lastTimestampUs = buffer.timeUs;
         // Samples before the last reset position are not handed to the listener
         boolean isDecodeOnly;
         if (this.lastTimestampUs < this.lastResetPositionUs) {
            isDecodeOnly = true;
         } else {
            isDecodeOnly = false;
         }

         if (this.listener == null || isDecodeOnly) {
            continue;
         }

         buffer.flip();
         ByteBuffer data = buffer.data;
         String defaultMime = Defaults3.DEFAULT_MIME;
         float[] rotation = null;

         // Only payloads of exactly 16 bytes are decoded: four leading bytes are skipped, then
         // three 4-byte ints are reinterpreted as floats; any other size leaves rotation null and
         // the sample is dropped.
         if (data.remaining() == 16) {
            byte[] array = data.array();
            ParsableByteArray parser = this.scratch;
            parser.reset(array, data.limit());
            parser.setPosition(data.arrayOffset() + 4);
            rotation = new float[3];

            for (int i = 0; i < 3; i++) {
               rotation[i] = Float.intBitsToFloat(parser.OoOoO0o0oO0O0O0O());
            }
         }

         if (rotation == null) {
            continue;
         }

         this.listener.oOoOoOo0oOo0o0oO(this.lastTimestampUs, rotation);
      }

   }

   @Override
   public final void onDisabled() {
      CameraMotionListener listener = this.listener;
      if (listener != null) {
         listener.onCameraMotionReset();
      }

   }

   @Override
   public final boolean isReady() {
      return true;
   }

   @Override
   public final boolean isEnded() {
      return this.hasReadStreamToEnd();
   }

   @Override
   public final void handleMessage(int messageType, Object message) {
      if (messageType == 8) {
         this.listener = (CameraMotionListener)message;
      }

   }

   @Override
   public final int supportsFormat(Format format) {
      int formatSupport;
      if ("application/x-camera-motion".equals(format.sampleMimeType)) {
         formatSupport = 4;
      } else {
         formatSupport = 0;
      }

      return Helpers.createRendererCapabilities(formatSupport, 0, 0, 0);
   }

   @Override
   public final void onPositionReset(long positionUs, boolean joining, boolean resetToKeyFrame) {
      this.lastTimestampUs = Long.MIN_VALUE;
      CameraMotionListener listener = this.listener;
      if (listener != null) {
         listener.onCameraMotionReset();
      }

   }

   public CameraMotionRenderer() {
      super(6);
      this.decoderInputBuffer = new DecoderInputBuffer(1, 0);
   }

   @Override
   public final String getName() {
      return "CameraMotionRenderer";
   }
}
