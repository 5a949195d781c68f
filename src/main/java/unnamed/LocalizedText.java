package unnamed;

/** Picks the English or the Chinese text by the interface language, under the names some screens use. */
public final class LocalizedText {
    private LocalizedText() {
    }

    /** The text for the language in effect at this point of the composition. */
    public static String select(String english, String chinese, Composer composer) {
        return TextHelper.transform(english, chinese, composer);
    }

    public static String transform(String english, String chinese, Composer composer) {
        return TextHelper.transform(english, chinese, composer);
    }

    /** The text for a language held outside composition (an AppLanguage). */
    public static String pick(Object language, String english, String chinese) {
        return BreadcrumbJson.format((AppLanguage) language, english, chinese);
    }
}
