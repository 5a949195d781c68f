package unnamed;

/** Stands in for Media3's Player.Listener under the name some callers give it. */
public interface PlayerListener extends PlaybackCallbacks {
}
