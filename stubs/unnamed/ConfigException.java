package unnamed;

/** Stands in for androidx.media3.exoplayer.ExoPlaybackException: a playback failure of a given type with its cause and error code. */
public class ConfigException extends Exception {
    public final int type;
    public final int errorCode;

    public ConfigException(int type, Throwable cause, int errorCode) {
        super(cause);
        this.type = type;
        this.errorCode = errorCode;
    }
}
