package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** kotlin's joinToString over the phone pages' rows (mask marks prefix/postfix left at their default ""). */
public final class ListJoin {
    private ListJoin() {
    }

    public static String join(List<?> items, String separator, String prefix, String postfix, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}
