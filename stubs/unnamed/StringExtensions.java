package unnamed;

import kotlin.text.StringsKt;

/**
 * Holder for kotlin.text helpers as R8 left them: isBlank, substringAfter (delimiter first) and
 * substringBefore; a missing delimiter gives the whole text.
 */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String substringAfter(String delimiter, String text) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
