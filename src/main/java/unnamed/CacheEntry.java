/*
 * Caches a hash over a table of tracked keys, together with the snapshot time and stamp at which
 * it was last checked, so that refresh can tell whether dependencies changed. computeHash reads
 * the table under Caches.LOCK and holds every ReadGuard in the shared registry while walking it.
 * It mixes in the identity hashes and timestamps of the nodes that each tagged key resolves to.
 * refresh compares the stored time and stamp with a snapshot and recomputes the hash only when
 * they differ. setNext copies the table, key and hash from another entry.
 */
package unnamed;

public final class CacheEntry extends TimedNode {
    /**
     * Marker meaning no key has been stored yet; refresh reports invalid while cachedKey still
     * equals it.
     */
    public static final Object SENTINEL = new Object();
    public int cachedHash;
    public int cachedStamp;
    public long cachedTime;
    public ObjectMap table;
    public Object cachedKey = SENTINEL;

    public CacheEntry(long timeMillis) {
        super(timeMillis);
        ObjectMap objectMap = Defaults.DEFAULT;
        this.table = objectMap;
    }

    @Override
    public final TimedNode copyAt(long timeMillis) {
        return new CacheEntry(timeMillis);
    }

    /**
     * Returns 7 when the table is empty or has fewer than two control words. Otherwise it starts
     * at 7 and folds in the resolved node for every occupied slot tagged 1. Guards are released in
     * the finally block, including on the early return from the last group.
     */
    public final int computeHash(Resolver resolver, StateSnapshot snapshot) {
        ObjectMap objectMap;
        synchronized (Caches.LOCK) {
            objectMap = this.table;
        }
        int size = objectMap.size;
        int hash = 7;
        if (size != 0) {
            // Every ReadGuard in the registry is acquired before any slot is read and released in
            // the same order afterwards.
            Entries registry = SharedRegistry.getOrCreateRegistry();
            Object[] items = registry.items;
            int count = registry.count;
            for (int k = 0; k < count; k++) {
                ((ReadGuard) items[k]).acquire();
            }
            try {
                Object[] keys = objectMap.keys;
                int[] tags = objectMap.tags;
                long[] control = objectMap.control;
                // Control words hold one byte per slot, eight slots per word. The final word is
                // not scanned, so with three words lastGroup is 1.
                int lastGroup = control.length - 2;
                if (lastGroup >= 0) {
                    hash = 7;
                    int group = 0;
                    while (true) {
                        long word = control[group];
                        // skip groups that hold no occupied slot
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Yields 8 for groups before lastGroup and 7 for lastGroup. With
                            // lastGroup 1, group 0 gives ~(-1)>>>31 = 0 and group 1 gives ~0>>>31
                            // = 1.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // The low byte is the current slot's control byte, and a value
                                // below 128 (high bit clear) marks an occupied slot. The word
                                // shifts right by 8 after each slot.
                                if ((word & 0xffL) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object obj = keys[index];
                                    int tag = tags[index];
                                    ValueAccessor valueAccessor = (ValueAccessor) obj;
                                    // Only keys tagged 1 contribute; any other tag leaves the hash
                                    // unchanged.
                                    if (tag == 1) {
                                        TimedNode node;
                                        // A Resolver key is resolved to its entry. The identity
                                        // hash of every occupied key in that entry's table is
                                        // folded in before the entry itself.
                                        if (valueAccessor instanceof Resolver) {
                                            Resolver resolver2 = (Resolver) valueAccessor;
                                            CacheEntry cacheEntry = resolver2.resolve((CacheEntry) Caches.getOrCreate(resolver2.source,
                                                    snapshot), snapshot, false, resolver2.flag);
                                            node = cacheEntry;
                                            ObjectMap nestedTable = cacheEntry.table;
                                            Object[] nestedKeys = nestedTable.keys;
                                            long[] nestedControl = nestedTable.control;
                                            int nestedLast = nestedControl.length - 2;
                                            if (nestedLast >= 0) {
                                                int nestedGroup = 0;
                                                while (true) {
                                                    long nestedWord = nestedControl[nestedGroup];
                                                    if ((~nestedWord << 7 & nestedWord & 0x8080808080808080L) != -9187201950435737472L) {
                                                        int nestedSlots = 8 - (~(nestedGroup - nestedLast) >>> 31);
                                                        for (int nestedSlot = 0; nestedSlot < nestedSlots; nestedSlot++) {
                                                            if ((nestedWord & 0xffL) < 128L) {
                                                                hash = hash * 31
                                                                        + System.identityHashCode((ValueAccessor) nestedKeys[(nestedGroup
                                                                        << 3) + nestedSlot]);
                                                            }
                                                            nestedWord >>= 8;
                                                        }
                                                        if (nestedSlots != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (nestedGroup == nestedLast) {
                                                        break;
                                                    }
                                                    nestedGroup++;
                                                }
                                            }
                                        } else {
                                            node = Caches.getOrCreate(valueAccessor.getValue2(), snapshot);
                                        }
                                        // Equals hash*961 + 31*identityHash(node) +
                                        // Long.hashCode(timeMillis), so a changed node timestamp
                                        // changes the result.
                                        int mixed = (hash * 31 + System.identityHashCode(node)) * 31;
                                        long timeMillis = node.timeMillis;
                                        hash = mixed + (int) (timeMillis ^ timeMillis >>> 32);
                                    }
                                }
                                word >>= 8;
                            }
                            // The shorter last group ends the scan, so the hash is returned here;
                            // the finally block still releases the guards.
                            if (slots != 8) {
                                return hash;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            } finally {
                Object[] releaseItems = registry.items;
                int releaseCount = registry.count;
                for (int k = 0; k < releaseCount; k++) {
                    ((ReadGuard) releaseItems[k]).release();
                }
            }
            return hash;
        }
        return 7;
    }

    /**
     * Returns false when no key has been cached, or when the snapshot's time or stamp moved and
     * the recomputed hash differs from cachedHash. The hash is recomputed only when time or stamp
     * changed. If it still matches, the new time and stamp are recorded, so a later call with the
     * same snapshot skips recomputation.
     */
    public final boolean refresh(Resolver resolver, StateSnapshot snapshot) {
        Object lock = Caches.LOCK;
        boolean valid;
        boolean changed;
        synchronized (lock) {
            valid = true;
            changed = !(this.cachedTime == snapshot.time() && this.cachedStamp == snapshot.stamp());
        }
        if (this.cachedKey == SENTINEL || changed && this.cachedHash != computeHash(resolver, snapshot)) {
            valid = false;
        }
        if (valid && changed) {
            synchronized (lock) {
                this.cachedTime = snapshot.time();
                this.cachedStamp = snapshot.stamp();
            }
            return valid;
        }
        return valid;
    }

    @Override
    public final void setNext(TimedNode timedNode) {
        CacheEntry cacheEntry = (CacheEntry) timedNode;
        this.table = cacheEntry.table;
        this.cachedKey = cacheEntry.cachedKey;
        this.cachedHash = cacheEntry.cachedHash;
    }
}
