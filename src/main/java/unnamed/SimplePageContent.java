package unnamed;

/**
 * The Karaoke page (the KTV catalogue host: SettingsScreensKt.CatalogueSection, whose field saves
 * the host) and the About page (SettingsScreensKt.AboutSection: version and an update check).
 */
public final class SimplePageContent implements ContentFunction {
    private final AppLanguage language;
    private final sz1 ktvHost;
    private final qd0 onCheckUpdate;
    private final String versionName;
    private final StateCallback onHostChange;

    public SimplePageContent(AppLanguage language, AppSettingsStore appSettings, sz1 ktvHost, int variant) {
        this.language = language;
        this.ktvHost = ktvHost;
        this.onHostChange = new StateCallback(appSettings, ktvHost, 1);
        this.onCheckUpdate = null;
        this.versionName = null;
    }

    public SimplePageContent(AppLanguage language, qd0 onCheckUpdate, String versionName) {
        this.language = language;
        this.ktvHost = null;
        this.onCheckUpdate = onCheckUpdate;
        this.versionName = versionName;
        this.onHostChange = null;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (ktvHost != null) {
            SettingsScreensKt.CatalogueSection(language, (String) ktvHost.getValue(), onHostChange, c, 0);
        } else {
            SettingsScreensKt.AboutSection(language, onCheckUpdate, versionName, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
