package unnamed;

/**
 * A section header of the settings list (SettingsScreenContent): index 1 the interface rows
 * (language, scale, blur), 4 playback and lyrics, 5 the music sources, 2 karaoke, 3 storage and
 * about. Index 1 is the list's first header and gets less space above it.
 */
public final class SectionHeader implements ComposableFunction {
    public final AppLanguage language;
    public final int index;

    public SectionHeader(AppLanguage language, int index) {
        this.language = language;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String title;
            switch (index) {
                case 1:
                    title = BreadcrumbJson.localized(language, "Interface", "\u754c\u9762");
                    break;
                case 2:
                    title = BreadcrumbJson.localized(language, "Karaoke", "KTV \u70b9\u6b4c");
                    break;
                case 3:
                    title = BreadcrumbJson.localized(language, "Other", "\u5176\u4ed6");
                    break;
                case 4:
                    title = BreadcrumbJson.localized(language, "Playback", "\u64ad\u653e");
                    break;
                default:
                    title = BreadcrumbJson.localized(language, "Sources", "\u97f3\u4e50\u6e90");
                    break;
            }
            SettingsScreensKt.SectionHeader(title, index == 1, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
