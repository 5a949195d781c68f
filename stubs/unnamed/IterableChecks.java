package unnamed;

/** Stands in for kotlin's CollectionsKt.contains(Iterable, element). */
public final class IterableChecks {
    private IterableChecks() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
