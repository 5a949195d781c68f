package unnamed;

/** Stands in for the per-frame callback frameLoopSuspend (SetFlagSuspend.kt) hands each frame's time, relative to its first frame. */
public interface FrameTicker {
    void onFrame(long frameTime);
}
