package unnamed;

import java.util.Collection;

/** Stands in for kotlin's MutableCollection.addAll(Iterable) under the name callers give it. */
public final class CollectionAdds {
    private CollectionAdds() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
