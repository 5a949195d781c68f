package unnamed;

/** Stands in for Media3's MediaItem as CompatUtils.dispatchPendingEvent hands one to a player. */
public interface EventItem {
}
