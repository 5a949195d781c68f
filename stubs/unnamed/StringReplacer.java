package unnamed;

import kotlin.text.StringsKt;

/** Holder for kotlin's String.replace(oldChar, newChar) under the name the callers use. */
public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
