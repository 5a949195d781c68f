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
}
