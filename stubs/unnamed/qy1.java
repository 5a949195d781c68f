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
}
