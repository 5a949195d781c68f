package unnamed;

/**
 * Stands in for R8's outline class z50, which holds string-building steps that several generated
 * toString methods share.
 */
public final class z50 {
    private z50() {
    }

    /** remember { FocusRequester() }'s store step (CompatUtils.SongListContent): a new requester kept in the slot. */
    public static ka0 oOoOoO0oOo0oO0O0(Composer composer) {
        ka0 requester = new ka0();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** Updater.set of a node's composite key hash (CompatUtils.SongListContent). */
    public static void OoOoOo0oO0oOoO0O(int hash, Composer composer, Object setter, Composer same) {
        ComposerOps.set(setter, composer, hash);
    }

    /** The four pieces joined (AlbumDetailPanel's artwork key). */
    public static String oOoO0Oo0OoOoOoOo(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** prefix, a, infix, b joined (MediaQueueInsert's QUEUE_PLAY line). */
    public static String formatIndices(int a, int b, String prefix, String infix) {
        return prefix + a + infix + b;
    }

    /** The three pieces joined (a time line "a / b"). */
    public static String OoOo0OoO0OoO0oO0(String a, String b, String c) {
        return a + b + c;
    }

    /** Modifier.fillMaxWidth() (CompatUtils.SongListContent). */
    public static Modifier oOoO0oOoOoOoO0oO(Modifier modifier) {
        return ModifierElement.add(modifier, "fillMaxWidth", 1.0f);
    }

    /** Appends a, b, c and d to sb, in that order. */
    public static StringBuilder appendPair(StringBuilder sb, Object a, String b, Object c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    /** R8's int for an ErrorCorrectionLevel (1 = L ... 4 = H) as the enum's ordinal (SettingsScreen's QR encoder). */
    public static int oOo0oOo0O0oOoO0o(int level) {
        return level - 1;
    }

    /** n + text (SettingsScreen's LX subtitle). */
    public static String OoOoOo0o0OoO0oOo(int n, String text) {
        return n + text;
    }

    /** An IllegalStateException with the message, for the caller to throw (SettingsScreen). */
    public static IllegalStateException oOoOo0o0OoO0Oo0o(String message) {
        return new IllegalStateException(message);
    }
}
