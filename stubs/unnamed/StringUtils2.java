package unnamed;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text's startsWith as the R8-merged name QueueStore reaches it under. */
public final class StringUtils2 {
    private StringUtils2() {}

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
