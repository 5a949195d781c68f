package unnamed;

/** The interface language the user picked; persisted by name, Chinese by default. */
public enum AppLanguage implements Localizer, BreadcrumbJson {
    CHINESE,
    ENGLISH
}
