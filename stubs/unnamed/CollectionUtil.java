package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin.collections' collectionSizeOrDefault(iterable, 10), the capacity R8 passes
 * to new ArrayList(...) when mapping a collection; the callers use four names for it.
 */
public final class CollectionUtil {
    private CollectionUtil() {}

    public static int sizeHint(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeOf(Iterable items) {
        return sizeHint(items);
    }

}
