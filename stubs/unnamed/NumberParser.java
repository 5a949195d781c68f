package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands in for the R8-merged kotlin.text helpers (number parsing, startsWith/endsWith, replace)
 * the callers reach under this name. Each method hands on to kotlin.text.StringsKt.
 */
public final class NumberParser {
    private NumberParser() {}

    public static Long toLongOrNull(String s) {
        return StringsKt.toLongOrNull(s);
    }

    public static Long parse(String s) {
        return StringsKt.toLongOrNull(s);
    }

    public static Long parseLong(String s) {
        return StringsKt.toLongOrNull(s);
    }

    /**
     * Takes the radix before the string, the reverse of the StringsKt.toIntOrNull(s, radix) order
     * it calls.
     */
    public static Integer parseInteger(int radix, String s) {
        return StringsKt.toIntOrNull(s, radix);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean startsWithIgnoreCase(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean endsWithIgnoreCase(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static String replace(String s, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }

    public static String replaceChar(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }
}
