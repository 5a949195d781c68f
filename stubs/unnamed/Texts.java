package unnamed;

/**
 * Stands in for kotlin string helpers R8 merged under this name: string concatenation outlines,
 * error(...) with a built message, and CharSequence content comparison.
 */
public final class Texts {
    private Texts() {
    }

    /** The four parts joined, as a string template builds them. */
    public static String join(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }

    /** kotlin error(a + b + c). */
    public static void fail(String a, Object b, String c) {
        throw new IllegalStateException(a + b + c);
    }

    /** StringsKt.contentEquals: the same characters, or both null. */
    /** Material Text(text, modifier, color, ..., style, composer, flags): args as TextRow reads them. */
    public static void text(String text, Object... args) {
        TextRow.text(text, args);
    }

    public static boolean sameContent(CharSequence a, CharSequence b) {
        return kotlin.text.StringsKt.contentEquals(a, b);
    }
}
