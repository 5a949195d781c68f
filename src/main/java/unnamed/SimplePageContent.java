package unnamed;

/** The Karaoke page (the KTV catalogue host) and the About page (version and an update check). */
public final class SimplePageContent implements ContentFunction {
    private final AppLanguage language;
    private final sz1 ktvHost;
    private final qd0 onCheckUpdate;
    private final String versionName;

    public SimplePageContent(AppLanguage language, AppSettingsStore appSettings, sz1 ktvHost, int variant) {
        this.language = language;
        this.ktvHost = ktvHost;
        this.onCheckUpdate = null;
        this.versionName = null;
    }

    public SimplePageContent(AppLanguage language, qd0 onCheckUpdate, String versionName) {
        this.language = language;
        this.ktvHost = null;
        this.onCheckUpdate = onCheckUpdate;
        this.versionName = versionName;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (ktvHost != null) {
            String host = (String) ktvHost.getValue();
            SettingsPanels.text(c, h0.localized(language, "Host: ", "\u670d\u52a1\u5668\uff1a")
                    + (host.isEmpty() ? h0.localized(language, "not set", "\u672a\u8bbe\u7f6e") : host));
        } else {
            SettingsPanels.text(c, h0.localized(language, "Version ", "\u7248\u672c ") + versionName);
            SettingsPanels.text(c, android.os.Build.MODEL + " \u00b7 Android " + android.os.Build.VERSION.RELEASE);
            SettingsPanels.row(c, h0.localized(language, "Check for updates", "\u68c0\u67e5\u66f4\u65b0"), onCheckUpdate);
        }
        return kotlin.Unit.INSTANCE;
    }
}
