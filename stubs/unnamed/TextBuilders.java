package unnamed;

/** Stands in for R8's outlined StringBuilder sequences (string templates) under this name; see StringFormatter. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder begin(String a, Object b, String c, Object d, String e) {
        return StringFormatter.begin(a, b, c, d, e);
    }

    public static String join(String a, String b) {
        return StringFormatter.join(a, b);
    }
}
