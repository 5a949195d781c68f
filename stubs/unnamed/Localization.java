package unnamed;

/** The app's language local (TextHelper's) and its English/Chinese pick under the names MediaUtils uses. */
public final class Localization {
    public static final Object LOCAL = TextHelper.INSTANCE;

    private Localization() {
    }

    public static String text(String english, String chinese, bf0 composer) {
        return TextHelper.transform(english, chinese, composer);
    }
}
