package unnamed;

/** Stands in for Guava's RegularImmutableList as the builders make it (size field, get). */
public final class IndexedList extends ItemList {
    public IndexedList(Object[] array) {
        super(array);
    }
}
