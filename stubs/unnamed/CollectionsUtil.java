package unnamed;

/** Stands in for kotlin's CollectionsKt.collectionSizeOrDefault(iterable, 10) under the name the caller gives it. */
public final class CollectionsUtil {
    private CollectionsUtil() {}

    public static int sizeOf(Iterable<?> items) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : 10;
    }
}
