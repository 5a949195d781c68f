package unnamed;

import kotlin.text.StringsKt;

/**
 * Holder for kotlin.text helpers as R8 left them, with the callers' argument order: take/truncate
 * (length first), trim/normalize/trimmed, trimming given characters, isBlank, contains, indexOf,
 * startsWith a char, and two outlined string builders.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String take(int length, String text) {
        return StringsKt.take(text, length);
    }

    public static String truncate(int length, String text) {
        return StringsKt.take(text, length);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence normalize(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** String.trim(vararg chars): drops the given character at both ends. */
    public static String trimChar(String text, char trimmed) {
        return StringsKt.trim(text, new char[]{trimmed});
    }

    public static String trimSlashes(String text, char trimmed) {
        return StringsKt.trim(text, new char[]{trimmed});
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWithChar(CharSequence text, char prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** indexOf(char, startIndex) with ignoreCase left at false (mask marks the defaults). */
    public static int indexOf(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.indexOf(text, ch, startIndex, false);
    }

    /** split/lines limit check: a negative limit is rejected. */
    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** prefix followed by the count, e.g. "List 12". */
    public static String withCount(int count, String prefix) {
        return prefix + count;
    }

    /** Finishes a data-class toString(): the value, then the suffix. */
    public static String appendLongAndSuffix(Object value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
