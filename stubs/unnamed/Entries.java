package unnamed;

/**
 * Stands in for Compose's MutableVector of derived-state observers that SharedRegistry keeps per
 * thread: the observers (items) and how many are in use (count).
 */
public final class Entries {
    public Object[] items;
    public int count;

    public Entries(Releasable[] items) {
        this.items = items;
    }
}
