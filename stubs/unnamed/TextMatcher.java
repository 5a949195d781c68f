package unnamed;

/** kotlin.text's CharSequence.contains(other, ignoreCase) under the name LanguageFilterTask calls. */
public final class TextMatcher {
    private TextMatcher() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
