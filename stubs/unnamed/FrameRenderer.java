package unnamed;

/** Stands in for the frame metadata listener TeeFrameSink forwards to first. */
public interface FrameRenderer extends FrameSink {
}
