/*
 * Declares index-range operations (search, fill, clear, copy, remove, truncate), buffer reads and
 * writes, capacity and compaction, plus access to backing, snapshot and view objects; the
 * interface itself defines no behavior or call order.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ByteStore {
    int size();

    int indexOfRange(int fromIndex, int toIndex);

    void fillRange(int fromIndex, int toIndex);

    void clearRange(int fromIndex, int toIndex);


    void copyRange(int startIndex, int endIndex, int destinationIndex, int fromIndex, int toIndex);

    void removeAt(int index);

    void truncate(int start);

    void readBuffer(int index, ByteBuffer target);

    void writeBuffer(int start, ByteBuffer source);

    int findFirst(int start, int endExclusive, int shouldEnd);

    boolean isEmpty();

    void ensureCapacity(int capacity);

    void compact();

    Object getBackingStore();

    Object getSnapshot();

    void setLongPair(int index, long longLower, long longUpper);

    Object getView();

    void flush();
}
