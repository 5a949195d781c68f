package unnamed;

import android.media.MediaFormat;

/**
 * A {@link FrameSink} that redirects calls to both a {@link FrameRenderer} and a {@link
 * FrameSink}.
 */
public final class TeeFrameSink implements FrameSink {

  public final FrameRenderer frameRenderer;
  public final FrameSink secondarySink;

  public TeeFrameSink(FrameRenderer frameRenderer, FrameSink secondarySink) {
    this.frameRenderer = frameRenderer;
    this.secondarySink = secondarySink;
  }

  @Override
  public final void renderFrame(
      long presentationTimeUs,
      long positionUs,
      Format videoFormat,
      MediaFormat mediaFormat) {
    // The secondary sink gets each frame before the renderer. If it throws, the renderer never
    // sees that frame.
    secondarySink.renderFrame(presentationTimeUs, positionUs, videoFormat, mediaFormat);
    frameRenderer.renderFrame(presentationTimeUs, positionUs, videoFormat, mediaFormat);
  }
}
