package unnamed;

/**
 * Stands in for R8's outlined StringBuilder sequences (string templates) the callers reach under
 * this name. Parts are joined in the order the literal pieces show.
 */
public final class StringConcat {
    private StringConcat() {}

    /** A builder holding the five parts in order, for the caller to go on appending. */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder build(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Appends the four parts in order to sb and returns it. */
    public static StringBuilder appendFour(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    /** text + value, e.g. appendLong(-1, "timeout < 0: ") gives "timeout < 0: -1". */
    public static String appendInt(int value, String text) {
        return text + value;
    }

    public static String appendLong(long value, String text) {
        return text + value;
    }

    /** value + text, e.g. of(3, " error(s)") gives "3 error(s)". */
    public static String of(int value, String text) {
        return value + text;
    }

    /** prefix + value + suffix. */
    public static String concat(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinFour(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String plus(String a, String b) {
        return a + b;
    }

    /** A builder holding a + b + c + value + d, e.g. ("rank ", p, " n=", " id=") with 2 gives "rank p n=2 id=". */
    public static StringBuilder builderWithNumber(int value, String a, Object b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(value).append(d);
    }
}
