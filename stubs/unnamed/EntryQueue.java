package unnamed;

import java.util.AbstractList;
import java.util.ArrayDeque;
import java.util.ArrayList;

/** Stand-in for kotlin.collections.ArrayDeque: a list with cheap adds at the end and removals at the front. */
public final class EntryQueue extends AbstractList {
    /**
     * add, set and removeLast are missing, so AbstractList's add throws, unlike Kotlin's
     * ArrayDeque.
     */
    private final ArrayDeque deque = new ArrayDeque();
    private ArrayList snapshot;
    public int size;

    public void addLast(Object element) {
        deque.addLast(element);
        size = deque.size();
        snapshot = null;
    }

    public Object removeFirst() {
        Object first = deque.removeFirst();
        size = deque.size();
        snapshot = null;
        return first;
    }

    @Override
    public Object get(int index) {
        if (snapshot == null) {
            snapshot = new ArrayList(deque);
        }
        return snapshot.get(index);
    }

    @Override
    public int size() {
        return size;
    }
}
