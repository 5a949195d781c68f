package unnamed;

/** R8's outlined StringBuilder start of data-class toString(): the pieces appended in order. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String a, String b, int value) {
        return new StringBuilder(a).append(value).append(b);
    }

    public static StringBuilder of(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
