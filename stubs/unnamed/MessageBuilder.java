package unnamed;

/** A string builder step R8 outlined: a + b + c + d + e. */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static String build(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
