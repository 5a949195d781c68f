package unnamed;

/** Stands in for kotlin.text.StringsKt helpers under the name some callers give them. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** trim(CharSequence). */
    public static CharSequence normalize(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
