package unnamed;

/**
 * Stands in for Media3's DeviceInfo (PlaybackListener; the plain player reports none, and the app
 * reads no member of it) and for androidx.media3.common.PlaybackParameters (PlaybackState: the
 * playback speed and pitch).
 */
public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1f, 1f);
    public final float speed;
    public final float pitch;

    public PlaybackParameters(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}
