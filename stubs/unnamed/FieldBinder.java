package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections' addAll(collection, iterable) under the name the callers use. */
public final class FieldBinder {
    private FieldBinder() {}

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
