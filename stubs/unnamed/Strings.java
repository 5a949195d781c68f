package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;

/**
 * Stands in for R8-merged helpers reached under this name: kotlin.text (isBlank, repeat),
 * CoroutineContext.plus, and the app's two-language text choice.
 */
public final class Strings {
    private Strings() {}

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static String repeat(int n, CharSequence s) {
        return StringsKt.repeat(s, n);
    }

    public static CoroutineContext combineContext(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    /** The Chinese text when the language setting is CHINESE, else the English text. */
    public static String localized(Object language, String english, String chinese) {
        return language instanceof Enum && "CHINESE".equals(((Enum<?>) language).name()) ? chinese : english;
    }

    public static String get(Object language, String english, String chinese) {
        return localized(language, english, chinese);
    }

    public static String pick(Object language, String english, String chinese) {
        return localized(language, english, chinese);
    }
}
