package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/** Stands in for Media3's MediaCodecAdapter: the calls a renderer makes on a platform codec. */
public interface CodecAdapter {
    ByteBuffer getOutputBuffer2(int index);

    ByteBuffer getInputBuffer2(int index);

    MediaFormat getOutputFormat2();

    void setVideoScalingMode2(int mode);

    void queueInputBuffer2(int index, int size, int flags, long presentationTimeUs);

    void queueSecureInputBuffer2(int index, CryptoParams params, long presentationTimeUs, int flags);

    int dequeueOutputBuffer2(MediaCodec.BufferInfo info);

    int dequeueInputBuffer2();

    void setOutputSurface2(Surface surface);

    void detachOutputSurface2();

    void subscribeToVendorParameters2(ArrayList names);

    void unsubscribeFromVendorParameters2(ArrayList names);

    void releaseOutputBufferWithoutRender(int index);

    void releaseOutputBufferAtTime(int index, long renderTimeNs);

    void setOnFrameRenderedListener2(FrameRenderCallback callback, Handler handler);

    void setParameters2(Bundle bundle);

    void flush();

    void releaseCodec();

    /** Whether the codec can keep running for the new format without a reset. */
    boolean acceptsFormat(FocusLatch latch);
}
