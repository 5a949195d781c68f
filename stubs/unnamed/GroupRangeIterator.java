package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stands in for Compose's slot-table GroupIterator: the sibling groups from start up to end, each
 * as a SlotIterable view, stepping over each group's descendants.
 */
public final class GroupRangeIterator implements Iterator<Object> {
    private final GroupTable table;
    private final int end;
    private final int version;
    private int index;

    public GroupRangeIterator(GroupTable table, int start, int end) {
        this.table = table;
        this.index = start;
        this.end = end;
        this.version = table.version;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (table.version != version) {
            TableErrors.throwConcurrentModification();
        }
        if (index >= end) {
            throw new NoSuchElementException();
        }
        int group = index;
        index += table.groups[group * 5 + 3];
        return new SlotIterable(table, group, version);
    }
}
