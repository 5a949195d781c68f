package unnamed;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt.startsWith under the name one caller gives it. */
public final class StringSearcher {
    private StringSearcher() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
