package unnamed;

/** Stands in for androidx.media3.exoplayer.video.spherical.CameraMotionListener: told of camera motion and of resets. */
public interface CameraMotionListener {
    /** onCameraMotion, under R8's name. */
    void oOoOoOo0oOo0o0oO();

    void onCameraMotionReset();
}
