package unnamed;

/** Stands in for kotlin's CollectionsKt.joinToString$default (separator given, the rest defaulted) under the name PlaybackScreenContent calls. */
public final class JoinUtils {
    private JoinUtils() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int defaults) {
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        String sep = "";
        for (Object item : items) {
            out.append(sep).append(item);
            sep = separator.toString();
        }
        return out.append(postfix == null ? "" : postfix).toString();
    }
}
