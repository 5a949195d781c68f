package unnamed;

/** R8's string-building outlines (StringBuilder appends in the caller's order). */
public final class qy1 {
    private qy1() {
    }

    /** new StringBuilder(a).append(n).append(b) (SettingsScreen: "Interleaving error: " n " and "). */
    public static StringBuilder OoOo0oOoO0Oo0Oo0(String a, String b, int n) {
        return new StringBuilder(a).append(n).append(b);
    }

    /** a n b m c (SettingsScreen's LX subtitle). */
    public static StringBuilder oOoOo0O0Oo0O0o0o(String a, int n, String b, int m, String c) {
        return new StringBuilder(a).append(n).append(b).append(m).append(c);
    }

    /** The int hash of a composite key (its two halves folded). */
    public static int OoOoO0O0o0oOoO0O(long keyHash) {
        return (int) (keyHash ^ keyHash >>> 32);
    }

    public static String oOo0oO0o0O0O0Oo0(String a, int n, String b, int m, String c) {
        return a + n + b + m + c;
    }

    public static String oOoOoO0oOoO0OoOo(String a, String b, int n) {
        return a + n + b;
    }
}
