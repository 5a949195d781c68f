package unnamed;

/**
 * Stands in for Compose's SnapshotInstanceObservers hook (Snapshot.observers); the stand-in
 * installs none, so Caches.hook stays null.
 */
public interface SnapshotHook {
}
