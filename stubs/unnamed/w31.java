package unnamed;

/** Stands in for Compose foundation's LazyItemScope under the name TrackListRenderer casts an item's scope to. */
public interface w31 extends WaPair {
}
