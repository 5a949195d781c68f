package unnamed;

/** Stands in for kotlin's CollectionsKt.joinToString$default under the name ContentItemLambda calls it by. */
public final class CollectionText {
    private CollectionText() {
    }

    /** joinToString with the arguments whose bits are set in defaults (bit 1 prefix, 2 postfix, 5 transform) at their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }
}
