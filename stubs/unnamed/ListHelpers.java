package unnamed;

import java.util.List;

/** Stands in for kotlin's CollectionsKt list helpers under the name some callers give them. */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** lifecycle's ViewModel.viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(BaseViewModel model) {
        return model.viewModelScope;
    }

        /** listOf(vararg elements). */
    public static List listOf(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object firstOrNullOf(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** createListBuilder(): a new buildList builder. */
    public static ActionList newListBuilder() {
        return new ActionList();
    }

    /** build(builder): the built list of a buildList builder. */
    public static ActionList buildList(ActionList builder) {
        return builder;
    }

    /** The vertical or horizontal part of a packed Offset (float bits, x high, y low), boxed. */
    public static Float pickAxis(long offset, boolean vertical) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >>> 32));
    }
}
