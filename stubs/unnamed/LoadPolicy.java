package unnamed;

/** Stands in for Media3's MediaItem.LiveConfiguration.Builder as MediaQueueInsert names it: every value unset. */
public final class LoadPolicy {
}
