package unnamed;

/** kotlin.text char helpers under the callers' name. */
public final class CharUtils {
    private CharUtils() {
    }

    /** Char.isWhitespace: characters a base64 decoder skips. */
    public static boolean isIgnorable(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
