package unnamed;

import java.util.List;

/** Stands in for kotlin's emptyList() under the name CompatUtils reads it with. */
public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
