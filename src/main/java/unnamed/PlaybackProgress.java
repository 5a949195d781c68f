package unnamed;

/** Where playback stands: position, duration and buffered position in milliseconds (PlayerSettings is one). */
public class PlaybackProgress {
    public final long position;
    public final long duration;
    public final long bufferedPosition;

    public PlaybackProgress(long position, long duration, long bufferedPosition) {
        this.position = position;
        this.duration = duration;
        this.bufferedPosition = bufferedPosition;
    }
}
