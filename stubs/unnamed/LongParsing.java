package unnamed;

/** Holder for kotlin.text's toLongOrNull. */
public final class LongParsing {
    private LongParsing() {
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
