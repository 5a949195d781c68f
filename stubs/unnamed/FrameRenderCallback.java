package unnamed;

/** Stands in for Media3's MediaCodecAdapter.OnFrameRenderedListener. */
public interface FrameRenderCallback {
    void onFrameRendered(CodecAdapter codec, long presentationTimeUs, long nanoTime);
}
