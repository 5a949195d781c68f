package unnamed;

/** Stands in for androidx.collection's MutableObjectList: content array and size read directly, plus a cached list view. */
public final class ObjectList {
    /** Stands in for emptyObjectList(): the shared empty list. */
    public static final ObjectList EMPTY = new ObjectList();

    public Object[] content = new Object[16];
    public int size;
    public ObjectListView listView;

    public void add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public Object get(int index) {
        return content[index];
    }

    public Object first() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("ObjectList is empty.");
        }
        return content[0];
    }

    public void addAll(ObjectList elements) {
        for (int i = 0; i < elements.size; i++) {
            add(elements.content[i]);
        }
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
