package unnamed;

import android.media.MediaFormat;

/** Stands in for Media3's VideoFrameMetadataListener: told of each frame about to be rendered. */
public interface FrameSink {
    void renderFrame(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat);
}
