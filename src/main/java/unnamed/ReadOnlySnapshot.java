/*
 * A snapshot that allows reads but not writes. It carries a read observer and no write observer,
 * and it rejects every write attempt with IllegalStateException. It also refuses to host nested
 * snapshots. The constructor registers it with its parent through nestedActivated, and the first
 * dispose reverses that and calls releaseLocked under Caches.lock. withReadObserver builds a
 * sibling that keeps the same id, invalid set and parent, and merges the new observer with the
 * current one.
 */
package unnamed;

public final class ReadOnlySnapshot extends Snapshot {

    public final Transformer3 readObserver;
    public final Snapshot parent;

    public ReadOnlySnapshot(long id, BitmaskSource invalid, Transformer3 readObserver, Snapshot parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;

        // Each instance registers with its parent here, so each needs its own dispose to send the
        // matching nestedDeactivated.
        parent.nestedActivated();
    }

    @Override
    public final void dispose() {
        Snapshot parent = this.parent;
        // The disposed flag makes later calls do nothing, so the parent is deactivated only once.
        if (!disposed) {
            // Pinning is released only when this snapshot's id differs from the parent's id.
            if (id != parent.getId()) {
                releasePinning();
            }
            parent.nestedDeactivated();
            disposed = true;
            synchronized (Caches.lock) {
                releaseLocked();
            }
        }
    }

    @Override
    public final void nestedActivated() {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void release() {
        //noop
    }

    @Override
    public final void reportWriteAttempt(ValueAccessor stateObject) {
        SnapshotHook hook = Caches.hook;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final Transformer3 getReadObserver() {
        return readObserver;
    }

    @Override
    public final Transformer3 getWriteObserver() {
        return null;
    }

    @Override
    public final Snapshot withReadObserver(Transformer3 readObserver) {
        // The new snapshot registers with the parent again through the constructor, so it must be
        // disposed separately.
        return new ReadOnlySnapshot(
            id,
            invalid,
            Caches.mergeObservers(readObserver, this.readObserver, true),
            parent
        );
    }
}
