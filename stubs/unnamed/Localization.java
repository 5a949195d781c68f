package unnamed;

/** The app's language local (TextHelper's) and its English/Chinese pick under the names MediaUtils uses. */
public final class Localization {
    public static final Object LOCAL = TextHelper.INSTANCE;

    private Localization() {
    }

    /** The English or Chinese text for the app language, under the name SourceActionHandler calls. */
    public static String localized(AppLanguage language, String english, String chinese) {
        return h0.localized(language, english, chinese);
    }

    public static String text(String english, String chinese, Composer composer) {
        return TextHelper.transform(english, chinese, composer);
    }
}
