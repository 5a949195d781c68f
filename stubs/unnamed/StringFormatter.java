package unnamed;

/**
 * Stands in for R8's outlined StringBuilder sequences (string templates and toString bodies) and
 * the outlined data-class hashCode steps the callers reach under this name. Strings are joined
 * in the order the literal pieces show; hash steps are (h + x.hashCode()) * m.
 */
public final class StringFormatter {
    private StringFormatter() {}

    private static int hash(Object x) {
        return x == null ? 0 : x.hashCode();
    }

    /** One data-class hashCode step: (h + x.hashCode()) * m. */
    public static int combineHash(int h, int m, Object x) {
        return (hash(x) + h) * m;
    }

    public static int combineHash(Object x, int h, int m) {
        return (hash(x) + h) * m;
    }

    public static int addHash(Object x, int h, int m) {
        return (hash(x) + h) * m;
    }

    public static int mixHash(Object x, int h, int m) {
        return (hash(x) + h) * m;
    }

    public static int combineStringHash(Object x, int h, int m) {
        return (hash(x) + h) * m;
    }

    public static int combine(Object x, int h, int m) {
        return (hash(x) + h) * m;
    }

    public static int hashOf(long v) {
        return Long.hashCode(v);
    }

    /** Media3 RendererCapabilities.create: the support flags OR-ed together. */
    public static int combine(int formatSupport, int adaptiveSupport, int tunnelingSupport,
            int hardwareAccelerationSupport) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAccelerationSupport;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat2(String a, String b) {
        return a + b;
    }

    public static String join(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concatAll(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String format(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** prefix + value + suffix, e.g. wrap("Pausing in ", " min", 5) gives "Pausing in 5 min". */
    public static String wrap(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static String concatInt(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static String formatFailure(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static String formatFileName(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static String joinFields(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /** A builder holding prefix + value + suffix, for the caller to go on appending. */
    public static StringBuilder formatRange(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder buildRange(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder builderOf(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder formatSizeMismatch(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder begin(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder buildPrefix(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startMessage(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Appends the four parts in order to sb and returns it. */
    public static StringBuilder appendFields(StringBuilder sb, Object a, String b, Object c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendValues(StringBuilder sb, Object a, String b, Object c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder append(StringBuilder sb, Object a, String b, Object c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    /** sb + value + suffix, as the finished string. */
    public static String finishWith(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** SubtitleParser.toLegacySubtitle: parses the whole sample with the codec and keeps its timed cues in order. */
    public static SubtitleTrack toLegacySubtitle(ByteCodec codec, byte[] data, int length) {
        java.util.List<TimedCues> groups = new java.util.ArrayList<>();
        codec.update(data, 0, length, DeadlineTimer.DEFAULT_DEADLINE, value -> groups.add((TimedCues) value));
        return new SubtitleTrack(groups);
    }
}
