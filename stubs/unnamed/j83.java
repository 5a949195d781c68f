package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin.text helpers under an obfuscated holder name; each hands on to StringsKt. */
public final class j83 {
    private j83() {
    }

    /** split(text, delimiters, ignoreCase = false, limit = 0), the $default form (mask 6). */
    public static List<String> OoOoOo0O0Oo0O0Oo(CharSequence text, char[] delimiters, int unused, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** removePrefix(text, prefix) */
    public static String oOoO0o0o0o0o0oOo(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** isBlank(text) */
    public static boolean OoOoO0OoO0o0oOoO(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trimEnd(text, chars): drops the trailing char. */
    public static String OoO0oOoOoOoO0Oo0(String text, char c) {
        return StringsKt.trimEnd(text, new char[] { c });
    }

    /** trim(text) */
    public static CharSequence oOoO0oO0o0O0o0Oo(String text) {
        return StringsKt.trim(text);
    }

    /** substringBeforeLast(text, delimiter, missingDelimiterValue) */
    public static String oOoOoOoOo0Oo0o0o(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    /** take(text, n), operands swapped as R8 left them. */
    public static String OoOoO0o0O0O0OoOo(int n, String text) {
        return StringsKt.take(text, n);
    }
}
