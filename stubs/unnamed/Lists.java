package unnamed;

import java.util.List;

/**
 * Stands in for kotlin's CollectionsKt.listOf(vararg) under the names the callers use.
 */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static List of(Object[] items) {
        return listOf(items);
    }
}
