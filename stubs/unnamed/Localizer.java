package unnamed;

/** The language a localized text is picked by, as a type (AppLanguage is one). */
public interface Localizer {
    /** The Chinese text when the language is AppLanguage.CHINESE, else the English one, as NavigationAction2 calls it. */
    static String pick(Object language, String english, String chinese) {
        return language == AppLanguage.CHINESE ? chinese : english;
    }
}
