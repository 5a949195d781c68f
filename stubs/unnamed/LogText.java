package unnamed;

/** Holder for kotlin's String.take(n), used to clip text for log lines. */
public final class LogText {
    private LogText() {
    }

    public static String clip(int length, String text) {
        return kotlin.text.StringsKt.take(text, length);
    }

    /** A log prefix followed by a count (string concatenation). */
    public static String withCount(int count, String prefix) {
        return prefix + count;
    }
}
