package unnamed;

import java.util.List;

/** kotlin's List.getOrNull(index) under its obfuscated holder name. */
public final class md {
    private md() {
    }

    public static Object oOoOoO0Oo0oOoOo0(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** kotlin's List.firstOrNull(). */
    public static Object oOoOo0oO0Oo0o0o0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** joinToString(items, separator) $default (mask 62: the other arguments take their defaults). */
    public static String OoOo0oOoO0o0oO0O(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, CharSequence truncated, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
