package unnamed;

import java.util.List;

/** Stands in for kotlin's CollectionsKt list helpers under the name some callers give them. */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** listOf(vararg elements). */
    public static List listOf(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
