package unnamed;

import java.util.Collection;

/**
 * Stands in for an ordered scatter set's storage as the callers walk it: {@code keys}, and in
 * {@code meta} each slot's next slot (bits 31 to 61), from {@code head} until
 * Integer.MAX_VALUE.
 */
public final class HashStorage {
    public final Object[] keys;
    public final long[] meta;
    public final int head;

    public HashStorage(Collection items) {
        keys = items.toArray();
        meta = new long[keys.length];
        for (int i = 0; i < keys.length; i++) {
            long next = i + 1 < keys.length ? i + 1 : Integer.MAX_VALUE;
            meta[i] = next << 31;
        }
        head = keys.length > 0 ? 0 : Integer.MAX_VALUE;
    }
}
