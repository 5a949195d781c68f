package unnamed;

import java.util.List;

/** Stands in for kotlin's buildList helpers (CollectionsKt.createListBuilder, build) as R8 left them. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static ActionList create() {
        return new ActionList();
    }

    public static List build(ActionList list) {
        return list;
    }

    public static ActionList newActionList() {
        return new ActionList();
    }

    /** createListBuilder() under the name MediaUtils uses. */
    public static ActionList newList() {
        return new ActionList();
    }

    /** build() as the callers that keep the builder's type name it. */
    public static ActionList toImmutable(ActionList list) {
        return list;
    }

    /** kotlin's listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** build() as ContentItemLambda calls it. */
    public static ActionList copyOf(ActionList list) {
        return list;
    }
}
