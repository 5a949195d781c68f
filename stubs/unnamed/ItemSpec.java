package unnamed;

/**
 * Stands in for Compose's Applier as NoOpDrawModifier's operation sees it (it calls nothing on
 * it). SongQueueScreen uses the name for the column measure policy it passes on.
 */
public interface ItemSpec {
}
