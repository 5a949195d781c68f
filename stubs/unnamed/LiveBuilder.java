package unnamed;

/** Stands in for Media3's MediaItem.LiveConfiguration.Builder: every value unset. */
public final class LiveBuilder {
}
