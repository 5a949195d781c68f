package unnamed;

/** Stands in for ObjectList.asList(): a read-only List view of an ObjectList. */
public final class ObjectListView extends java.util.AbstractList<Object> {
    private final ObjectList list;

    public ObjectListView(int kind, ObjectList list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= list.size) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return list.content[index];
    }

    @Override
    public int size() {
        return list.size;
    }
}
