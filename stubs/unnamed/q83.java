package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text startsWith/endsWith under an obfuscated holder name. */
public final class q83 {
    private q83() {
    }

    /** endsWith(text, suffix, ignoreCase) */
    public static boolean OoOoO0oOoO0O0OoO(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** startsWith(text, prefix) */
    public static boolean oOoOoO0oO0oOoOoO(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** equals(a, b, ignoreCase = true) */
    public static boolean oOo0oOo0O0oOoO0o(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}
