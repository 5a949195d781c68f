package unnamed;

/**
 * Stands in for R8's outline class z50, which holds string-building steps that several generated
 * toString methods share.
 */
public final class z50 {
    private z50() {
    }

    /** Appends a, b, c and d to sb, in that order. */
    public static StringBuilder appendPair(StringBuilder sb, Object a, String b, Object c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }
}
