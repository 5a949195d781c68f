package unnamed;

import kotlin.text.StringsKt;

/** Holder for kotlin.text helpers: toLongOrNull, startsWith and equals with an ignore-case flag. */
public final class StringMatcher {
    private StringMatcher() {
    }

    public static Long parseLong(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean matchesIgnoreCase(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
