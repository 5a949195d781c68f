package unnamed;

/** Stand-in for an unidentified key type (a Node's key), with the string helper HomeCardFocus calls. */
public class Key {
    /** Joins the four parts, e.g. "shelf=" + shelf + " key=" + key. */
    public static String shelf(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
