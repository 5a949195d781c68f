package unnamed;

/** Stands in for androidx.media3.exoplayer.video.spherical.CameraMotionListener: told of camera motion and of resets. */
public interface CameraMotionListener {
    /** onCameraMotion(timeUs, rotation), under R8's name: a sample's time and its rotation angles. */
    void oOoOoOo0oOo0o0oO(long timeUs, float[] rotation);

    void onCameraMotionReset();
}
