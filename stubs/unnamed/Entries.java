package unnamed;

/**
 * Stands in for Compose's MutableVector of derived-state observers that SharedRegistry keeps per
 * thread: the observers (items) and how many are in use (count).
 */
public final class Entries {
    public Object[] items;
    public int count;

    /** Collision: a layout node's children as MeasureNode walks them. */
    public Object[] nodes;
    public int size;

    public Entries(Releasable[] items) {
        this.items = items;
    }

    public static Entries ofNodes(Object[] nodes) {
        Entries entries = new Entries(new Releasable[0]);
        entries.nodes = nodes;
        entries.size = nodes.length;
        return entries;
    }

    /** MutableVector.add: appends, growing the array when full. */
    public boolean add(Object item) {
        if (count == items.length) items = java.util.Arrays.copyOf(items, Math.max(16, count * 2));
        items[count++] = item;
        return true;
    }

    /** MutableVector.remove: drops the first equal item; false when there is none. */
    public boolean remove(Object item) {
        for (int i = 0; i < count; i++) {
            if (java.util.Objects.equals(items[i], item)) {
                System.arraycopy(items, i + 1, items, i, count - i - 1);
                items[--count] = null;
                return true;
            }
        }
        return false;
    }
}
