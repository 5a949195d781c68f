package unnamed;

/** Stands in for Guava's ImmutableList statics as MediaHub calls them: of(element) and the shared empty iterator. */
public final class FrozenList {
    public static final FrozenListItr EMPTY_ITR = new FrozenListItr();

    private FrozenList() {
    }

    public static IndexedList of(Object element) {
        return DefaultSettings.listOf(element);
    }
}
