package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text take and isBlank. */
public final class StringTools {
    public static String truncate(int length, String text) {
        return StringsKt.take(text, length);
    }

    public static String takeFirst(int length, String text) {
        return StringsKt.take(text, length);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
