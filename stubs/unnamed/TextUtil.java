package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands in for the R8-merged kotlin.text helpers the callers reach under this name; each hands
 * on to kotlin's StringsKt.
 */
public final class TextUtil {
    private TextUtil() {}

    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }

    /** The path with the root prefix removed (kotlin removePrefix). */
    public static String relativize(String root, String path) {
        return StringsKt.removePrefix(path, root);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static boolean hasChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** Appends the number and the suffix, and returns the text. */
    public static String append(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
