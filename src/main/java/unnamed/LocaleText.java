package unnamed;

/** Picks the English or Chinese text for the app's language (UiHelpers.localize) under the name the KTV filter list calls. */
public final class LocaleText {
    private LocaleText() {
    }

    public static String localized(AppLanguage language, String english, String chinese) {
        return UiHelpers.localize(language, english, chinese);
    }
}
