package unnamed;

/**
 * Stands in for the observer scope a Compose snapshot carries, saved and put back around a
 * non-observed block.
 */
public class SnapshotScope {
}
