/*
 * Presents a ValueList as a java.util.Set. Reads go through delegate and writes through
 * mutableDelegate, and the constructor points both at the same list, so writes show up in reads at
 * once. Bulk writes report a change by comparing the size before and after. retainAll scans the
 * list's slot metadata directly, and iteration is handed to SetIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ScatterSetView<T> implements ExtendedSet<T>, Set<T>, ExtendedSetIterable {
    /**
     * This is the same object as mutableDelegate, set once in the constructor.
     */
    public final ValueList<T> delegate;
    public final ValueList<T> mutableDelegate;

    public ScatterSetView(ValueList<T> valueList) {
        this.delegate = valueList;
        this.mutableDelegate = valueList;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean add(T t) {
        return this.mutableDelegate.add(t);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean addAll(Collection<? extends T> collection) {
        // getClass on a null collection throws a NullPointerException before the list is touched.
        collection.getClass();
        ValueList<T> valueList = this.mutableDelegate;
        int i = valueList.size;
        Iterator<? extends T> it = ((Collection) collection).iterator();
        while (it.hasNext()) {
            valueList.plusAssign(it.next());
        }
        // Adding elements that are already present leaves the size unchanged, so the result is
        // false.
        return i != valueList.size;
    }

    @Override // java.util.Set, java.util.Collection
    public final void clear() {
        this.mutableDelegate.clear();
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean containsAll(Collection<?> collection) {
        collection.getClass();
        for (Object t : collection) {
            if (!this.delegate.contains(t)) {
                return false;
            }
        }
        return true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality requires exactly this class and then compares the wrapped lists. Another Set
        // type with the same elements is therefore not equal.
        if (obj != null && ScatterSetView.class == obj.getClass()) {
            return this.delegate.equals(((ScatterSetView) obj).delegate);
        }
        return false;
    }

    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override // java.util.Set, java.util.Collection, java.lang.Iterable
    public final Iterator<T> iterator() {
        return new SetIterator(this);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean remove(Object obj) {
        return this.mutableDelegate.remove(obj);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean removeAll(Collection<?> collection) {
        collection.getClass();
        ValueList<T> valueList = this.mutableDelegate;
        int i = valueList.size;
        for (Object obj : (Iterable) collection) {
            valueList.minusAssign(obj);
        }
        return i != valueList.size;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean retainAll(Collection<?> collection) {
        collection.getClass();
        ValueList<T> valueList = this.mutableDelegate;
        // metadata packs one byte per slot, eight slots to each long, and keys holds the element
        // for each slot.
        Object[] objArr = valueList.keys;
        int i = valueList.size;
        long[] jArr = valueList.metadata;
        // The scan covers the longs at index 0 through length, and i2 == length marks the final
        // word.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i2 = 0;
            while (true) {
                long j = jArr[i2];
                // skip metadata groups in which every slot is empty or deleted
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // i3 is 8 for every word before the last. For i2 == length, ~0 >>> 31 is 1,
                    // giving 7, and the break below then ends the scan.
                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        // A low byte below 128 marks an occupied slot. Shifting j by 8 moves to
                        // the next slot's byte.
                        if ((j & 255) < 128) {
                            // The slot index is word * 8 + position; for example, word 2, position
                            // 3 gives slot 19.
                            int i5 = (i2 << 3) + i4;
                            if (!IterableChecks.contains((Iterable) collection, objArr[i5])) {
                                // j is a local copy of the word, so removing an entry here does
                                // not change the bytes still being scanned.
                                valueList.removeAt(i5);
                            }
                        }
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        return i != valueList.size;
    }

    @Override // java.util.Set, java.util.Collection
    public final int size() {
        // The size is read straight from the list's field rather than counted.
        return this.delegate.size;
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray() {
        return BorderModifiers.toObjectArray(this);
    }

    public final String toString() {
        return this.delegate.toString();
    }

    @Override // java.util.Set, java.util.Collection
    public final <T2> T2[] toArray(T2[] t2Arr) {
        t2Arr.getClass();
        return (T2[]) BorderModifiers.toTypedArray(this, t2Arr);
    }

    /** The set this view wraps, as VarintReader (its iterator) reads it. */
    public final ValueList<T> getElements() {
        return this.delegate;
    }
}
