package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Stands in for the R8-merged kotlin.collections helpers (CollectionsKt) the callers reach under
 * this name. Each method hands on to the kotlin function, keeping the caller's argument order.
 */
public final class CollectionUtils {
    private CollectionUtils() {}

    public static <T> List<T> take(Iterable<T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> List<T> take(int n, Iterable<T> items) {
        return CollectionsKt.take(items, n);
    }

    public static <T> List<T> takeFirst(Iterable<T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** QueueStore: at most the first n items. */
    public static <T> List<T> partition(Iterable<T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> List<T> takeLast(int n, List<T> items) {
        return CollectionsKt.takeLast(items, n);
    }

    public static <T> List<T> drop(int n, Iterable<T> items) {
        return CollectionsKt.drop(items, n);
    }

    public static Object getOrNull(int index, List<?> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static Object elementAt(int index, List<?> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static Object findByIndex(int index, List<?> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static Object first(Iterable<?> items) {
        return CollectionsKt.first(items);
    }

    public static Object last(Iterable<?> items) {
        return CollectionsKt.last(items);
    }

    public static Object firstOrNull(Iterable<?> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object lastOrNull(Iterable<?> items) {
        return CollectionsKt.lastOrNull(items);
    }

    /**
     * kotlin joinToString with its default-argument mask (bit 0 separator, 1 prefix, 2 postfix,
     * 3 limit, 4 truncated, 5 transform); a set bit takes kotlin's default instead of the argument.
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaultsMask) {
        return CollectionsKt.joinToString(items, (defaultsMask & 1) != 0 ? ", " : separator,
                (defaultsMask & 2) != 0 ? "" : prefix, (defaultsMask & 4) != 0 ? "" : postfix, -1, "...",
                (defaultsMask & 32) != 0 ? null : transform);
    }

    public static String join(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaultsMask) {
        return joinToString(items, separator, prefix, postfix, transform, defaultsMask);
    }

    /** A key string for a list, its items' text joined with "|". */
    public static String keyOf(Iterable<?> items) {
        return CollectionsKt.joinToString(items, "|", "", "", -1, "...", null);
    }

    /**
     * kotlin plus: the items followed by the other list's items when the second argument is an
     * Iterable (plus(Iterable)), else followed by that one element (plus(element)).
     */
    public static ArrayList plus(Collection items, Object elementOrItems) {
        return (ArrayList) (elementOrItems instanceof Iterable
                ? CollectionsKt.plus(items, (Iterable) elementOrItems)
                : CollectionsKt.plus(items, elementOrItems));
    }

    public static <T> ArrayList<T> plusItem(Collection<T> items, T element) {
        return (ArrayList<T>) CollectionsKt.plus(items, element);
    }

    public static <T> ArrayList<T> concat(Collection<T> items, Iterable<T> other) {
        return (ArrayList<T>) CollectionsKt.plus(items, other);
    }

    public static <T> List<T> toList(Iterable<T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> iterate(Iterable<T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> Set<T> toSet(Iterable<T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> Set<T> wrap(Iterable<T> items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static <T> List<T> copy(Collection<T> items) {
        return CollectionsKt.toMutableList(items);
    }

    public static <T> List<T> copyList(Collection<T> items) {
        return CollectionsKt.toMutableList(items);
    }

    public static <T> List<T> sortedWith(Iterable<T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> sorted(Iterable<T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> filterIndices(Iterable<T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** kotlin's distinct (ActionDispatcher4 10: each position to remove once). */
    public static <T> List<T> indices(Iterable<T> items) {
        return CollectionsKt.distinct(items);
    }

    public static <T> Set<T> intersect(Iterable<T> a, Iterable<T> b) {
        return CollectionsKt.intersect(a, b);
    }

    public static <T> Sequence<T> asSequence(Iterable<T> items) {
        return CollectionsKt.asSequence(items);
    }

    /** kotlin's distinct(): the items without repeats, first occurrence kept. */
    public static <T> List<T> distinct(Iterable<T> items) {
        return CollectionsKt.distinct(items);
    }
}
