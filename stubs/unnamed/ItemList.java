package unnamed;

/**
 * Stands in for Guava's RegularImmutableList as ItemList callers name it: an array-backed list
 * with its size. moveRange moves a run of elements, as Media3's Util.moveItems does on the
 * session's own copy.
 */
public class ItemList extends DefaultSettings {
    public static final ItemList EMPTY = new IndexedList(new Object[0]);
    public final Object[] array;
    public final int size;

    public ItemList(Object[] array) {
        this.array = array;
        this.size = array.length;
    }

    @Override
    public Object get(int index) {
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    /** Moves elements [from, to) so that they start at newFrom of the list without them. */
    public void moveRange(int from, int to, int newFrom) {
        java.util.ArrayList<Object> all = new java.util.ArrayList<>(java.util.Arrays.asList(array));
        java.util.List<Object> run = new java.util.ArrayList<>(all.subList(from, to));
        all.subList(from, to).clear();
        all.addAll(newFrom, run);
        all.toArray(array);
    }
}
