package unnamed;

/** Stands in for Media3's ExoPlayerImpl as its stuck-player detector reaches it: owner takes the playback error. */
public final class Controller {
    public ErrorTarget owner;

    /** The internal player a playback error is posted to. */
    public interface ErrorTarget {
        void postEvent(ConfigException error);
    }
}
