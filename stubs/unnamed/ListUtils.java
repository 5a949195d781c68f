package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the R8-merged kotlin.collections helpers (CollectionsKt) the callers reach under
 * this name. Each method hands on to the kotlin function, keeping the caller's argument order.
 */
public final class ListUtils {
    private ListUtils() {}

    public static Object getOrNull(int index, List<?> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static Object firstOf(List<?> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static int lastIndex(List<?> items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static <T> ArrayList<T> listOf(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static <T> ArrayList<T> toMutableList(Collection<T> items) {
        return (ArrayList<T>) CollectionsKt.toMutableList(items);
    }

    public static <T> ArrayList<T> plus(Collection<T> items, T element) {
        return (ArrayList<T>) CollectionsKt.plus(items, element);
    }

    public static <T> List<T> take(Iterable<T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> List<T> sortedWith(Iterable<T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaultsMask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, defaultsMask);
    }

    /** Guava's Lists.transform (MergingMediaPeriod): a read-only view applying function to each element. */
    public static java.util.AbstractList transform(Function1 function, List list) {
        // Unlike Guava's transformed list, this view is never RandomAccess, and remove or clear
        // throw UnsupportedOperationException rather than going on to the backing list.
        return new java.util.AbstractList() {
            @Override
            public Object get(int index) {
                return function.invoke(list.get(index));
            }

            @Override
            public int size() {
                return list.size();
            }
        };
    }
}
