package unnamed;

import android.media.MediaCodec;

/** Stands in for Media3's bridge from the platform codec's frame-rendered listener to the adapter's callback. */
public final class FrameRenderedAdapter implements MediaCodec.OnFrameRenderedListener {
    private final WebDavSource adapter;
    private final FrameRenderCallback callback;

    public FrameRenderedAdapter(WebDavSource adapter, FrameRenderCallback callback, int kind) {
        this.adapter = adapter;
        this.callback = callback;
    }

    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        callback.onFrameRendered(adapter, presentationTimeUs, nanoTime);
    }
}
