package unnamed;

/** Stands in for the renderer's frame metadata listener: told when a frame is rendered. */
public interface FrameListener {
    void onFrame();
}
