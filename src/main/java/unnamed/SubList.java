/*
 * Presents length elements of a parent list starting at offset, mapping every index back to the
 * parent and sharing its backing array.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class SubList extends DefaultSettings {
    public final transient int length;
    public final transient int offset;
    public final DefaultSettings parent;

    public SubList(DefaultSettings parentList, int offset, int length) {
        this.parent = parentList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final DefaultSettings subList(int fromIndex, int toIndex) {
        Checks.checkPositionIndexes(fromIndex, toIndex, this.length);
        int i = this.offset;
        // Indexes are checked against this view's length, then shifted: with offset 3, subList(1,
        // 3) becomes parent.subList(4, 6).
        final DefaultSettings subList = this.parent.subList(fromIndex + i, toIndex + i);
        return subList;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final int internalArrayStart() {
        return this.parent.internalArrayStart() + this.offset;
    }

    @Override
    public final int internalArrayEnd() {
        // Measured from the parent's start, so offset 3 and length 4 on a parent starting at 0
        // give end 7.
        return this.parent.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int index) {
        // Bounds are checked against length, not the parent's size, so indexes outside the view
        // fail even when the parent has them.
        Checks.checkElementIndex(index, this.length);
        int i = this.offset;
        return this.parent.get(index + i);
    }
}
