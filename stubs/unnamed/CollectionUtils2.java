package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Stands in for the R8-merged kotlin.collections helpers the callers reach under this name: the
 * size hint kotlin's map/mapTo take for the new ArrayList (collectionSizeOrDefault), and listOf.
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {}

    public static int collectionSizeOrDefault(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeOf(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeHint(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int expectedSize(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }


    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
