package unnamed;

/**
 * Stands in for Compose's Snapshot. The stand-in has no isolation: there is one global snapshot
 * (GlobalSnapshot.INSTANCE), a state keeps one record, and writes are seen at once. A state's
 * read and write reach Composer.recordRead/notifyWrite through Caches.
 */
public abstract class Snapshot {
    public long id;
    public BitmaskSource invalid;
    public boolean disposed;
    /** The read-observer scope, cleared while a block runs unobserved. */
    public SnapshotScope scope;

    public Snapshot(long id, BitmaskSource invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public SnapshotScope getScope() {
        return scope;
    }

    public long id() {
        return id;
    }

    public long getId() {
        return id;
    }

    public void dispose() {
        disposed = true;
    }

    public void nestedActivated() {
    }

    public void nestedDeactivated() {
    }

    public void release() {
    }

    /** Drops this snapshot's pin on old records; the stand-in keeps no old records. */
    public void releasePinning() {
    }

    /** Removes this snapshot from the open set (called under Caches.lock); there is none here. */
    public void releaseLocked() {
    }

    public void reportWriteAttempt(ValueAccessor stateObject) {
    }

    public boolean isReadOnly() {
        return false;
    }

    public Transformer3 getReadObserver() {
        return null;
    }

    public Transformer3 getWriteObserver() {
        return null;
    }

    public Snapshot withReadObserver(Transformer3 readObserver) {
        return new ReadOnlySnapshot(id, invalid, readObserver, this);
    }
}
