package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stands in for the R8-merged kotlin.text helpers (kotlin.text.StringsKt) the callers reach under
 * this name. Each method hands on to the kotlin function, keeping the caller's argument order.
 */
public final class StringUtils {
    private StringUtils() {}

    /** Null counts as blank: the app's fields the callers test this way are nullable here. */
    public static boolean isBlank(CharSequence s) {
        return s == null || StringsKt.isBlank(s);
    }

    public static boolean isEmpty(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean isBlankText(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean isEmptyOrBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** Null counts as empty (kotlin isNullOrBlank). */
    public static boolean isNullOrEmpty(CharSequence s) {
        return s == null || StringsKt.isBlank(s);
    }

    public static boolean isNotBlank(CharSequence s) {
        return !StringsKt.isBlank(s);
    }

    /** The first n characters of s (kotlin take). */
    public static String truncate(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String abbreviate(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String trim(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static CharSequence trimToEmpty(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static CharSequence trimInner(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static CharSequence nullToEmpty(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static CharSequence trimmedLength(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static CharSequence trimStart(CharSequence s) {
        return StringsKt.trimStart(s);
    }

    public static String trimEnd(String s, char c) {
        return StringsKt.trimEnd(s, c);
    }

    public static String trimTrailing(String s, char c) {
        return StringsKt.trimEnd(s, c);
    }

    public static String stripTrailing(String s, char c) {
        return StringsKt.trim(s, c);
    }

    public static String trimTrailingSeparator(String s, char c) {
        return StringsKt.trim(s, c);
    }

    /** c removed from both ends (kotlin trim(String, char...)). */
    public static String trimChar(String s, char c) {
        return StringsKt.trim(s, c);
    }

    public static String trimLeading(String s, char c) {
        return StringsKt.trimStart(s, c);
    }

    /** kotlin indexOf(char, startIndex, ignoreCase) with its default mask (2: start 0). */
    public static int indexOfChar(CharSequence s, char c, int start, int defaultsMask) {
        return StringsKt.indexOf(s, c, (defaultsMask & 2) != 0 ? 0 : start, false);
    }

    /** Index of other in s; the first argument is kotlin's default-argument mask. */
    public static int indexOfPattern(int defaultsMask, CharSequence s, String other, boolean ignoreCase) {
        return StringsKt.indexOf(s, other, 0, (defaultsMask & 4) == 0 && ignoreCase);
    }

    public static boolean contains(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean containsIgnoreCase(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static String substringAfterLast(String s, char c, String missing) {
        return StringsKt.substringAfterLast(s, c, missing);
    }

    public static String substringAfterLastChar(String s, char c, String missing) {
        return StringsKt.substringAfterLast(s, c, missing);
    }

    public static String substringAfterLastOrDefault(String s, char c, String missing) {
        return StringsKt.substringAfterLast(s, c, missing);
    }

    public static String splitPart(String s, char c, String missing) {
        return StringsKt.substringAfterLast(s, c, missing);
    }

    public static String substringAfter(String s, char c, String missing) {
        return StringsKt.substringAfter(s, c, missing);
    }

    public static String substringBefore(String s, char c) {
        return StringsKt.substringBefore(s, c, s);
    }

    public static String cutAt(String s, char c) {
        return StringsKt.substringBefore(s, c, s);
    }

    public static boolean startsWith(CharSequence s, char c) {
        return StringsKt.startsWith(s, c, false);
    }

    public static boolean startsWithChar(CharSequence s, char c) {
        return StringsKt.startsWith(s, c, false);
    }

    public static boolean endsWith(CharSequence s, char c) {
        return StringsKt.endsWith(s, c, false);
    }

    /** s without the leading prefix; the callers pass the prefix first. */
    public static String removePrefix(CharSequence prefix, String s) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** WebDavSource: the path with the base removed (prefix first, as removePrefix). */
    public static String combine(CharSequence prefix, String s) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** kotlin split(chars, ignoreCase, limit) with its default mask (4: no limit). */
    public static List<String> split(CharSequence s, char[] delimiters, int limit, int defaultsMask) {
        return StringsKt.split(s, delimiters, false, (defaultsMask & 4) != 0 ? 0 : limit);
    }

    public static List<String> splitLimit(CharSequence s, char[] delimiters, int limit, int defaultsMask) {
        return StringsKt.split(s, delimiters, false, (defaultsMask & 4) != 0 ? 0 : limit);
    }

    public static List<String> splitChars(CharSequence s, char[] delimiters, int limit, int defaultsMask) {
        return StringsKt.split(s, delimiters, false, (defaultsMask & 4) != 0 ? 0 : limit);
    }

    /** s padded with '0' on the left to n characters. */
    public static String padStart(int n, String s) {
        return StringsKt.padStart(s, n, '0');
    }

    public static void requireNonNegativeLimit(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** The part after the delimiter, or missing. */
    public static String substringAfter(String s, String delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    /** Compose LaunchedEffect(key1, key2, block). */
    public static void record(Object key1, Object key2, Object block, Composer composer) {
        EffectRunner.launch(key1, key2, block, composer);
    }

    /** Compose Modifier.background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return ModifierElement.add(modifier, "background", color, shape);
    }
}
