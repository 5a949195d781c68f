package unnamed;

/** Helpers R8 merged under this name: the composite-key-hash node step and Media3's "unexpected value" warning. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer same) {
        StateUtil.applyKeyHash(hash, composer, setter, same);
    }

    /** remember { FocusRequester() }'s slot-filling half. */
    public static Modifier2 rememberFocusHandle(Composer composer) {
        return StateUtil.createModifier(composer);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) {
        StateUtil.applyKeyHash(hash, composer, setter, same);
    }

    /** The three strings joined, as kotlin's string templates build them. */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static void logUnexpected(String message, String tag, int value) {
        android.util.Log.w(tag, message + value);
    }
}
