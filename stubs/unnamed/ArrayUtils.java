package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Stands in for the R8-merged kotlin.collections helpers (SetsKt.setOf, ArraysKt.toSet / asList /
 * copyInto / fill, CollectionsKt.listOfNotNull) the callers reach under this name.
 */
public final class ArrayUtils {
    private ArrayUtils() {}

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List nonNullList(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex), operands as R8 left them. */
    public static int[] copyRange(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** ArraysKt.fill(array, 0f): clears a sample buffer. */
    public static void clear(float[] array) {
        java.util.Arrays.fill(array, 0f);
    }
}
