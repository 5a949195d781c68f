package unnamed;

/** Stands in for kotlin.text.StringsKt helpers under the name some callers give them. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** trim(CharSequence). */
    public static CharSequence normalize(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** take(text, n), operands in the callers' order. */
    public static String clip(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
