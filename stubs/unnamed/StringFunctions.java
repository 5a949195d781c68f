package unnamed;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text's StringsKt functions under the name ValueConverter calls them by; they hand on to the real ones. */
public final class StringFunctions {
    private StringFunctions() {
    }

    /** take(n): the first n characters. */
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean hasPrefix(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
