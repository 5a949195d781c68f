package unnamed;

/** The language a localized text is picked by, as a type (AppLanguage is one). */
public interface Localizer {
}
