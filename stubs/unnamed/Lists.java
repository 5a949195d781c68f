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

    /** kotlin's listOfNotNull(vararg). */
    public static java.util.List listOfNotNull(Object[] items) {
        java.util.List out = new java.util.ArrayList();
        for (Object item : items) {
            if (item != null) {
                out.add(item);
            }
        }
        return out;
    }
}
