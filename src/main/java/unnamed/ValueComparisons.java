package unnamed;

/** kotlin's compareValues(a, b) under the name SortKeyComparator uses: nulls first, else natural order. */
public final class ValueComparisons {
    private ValueComparisons() {
    }

    @SuppressWarnings("unchecked")
    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /** For keys held as Object (they are Comparable at run time). */
    public static int compareValues(Object a, Object b) {
        return compareValues((Comparable) a, (Comparable) b);
    }
}
