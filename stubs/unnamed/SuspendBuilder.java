package unnamed;

/**
 * Stands in for helpers R8 merged under this name in HomeTabsContent: the app's bilingual text
 * pick and Compose's LaunchedEffect(key, block).
 */
public final class SuspendBuilder {
    private SuspendBuilder() {
    }

    public static String localized(AppLanguage language, String english, String chinese) {
        return BreadcrumbJson.localized(language, english, chinese);
    }

    /** LaunchedEffect(key) { block }. */
    public static void update(Object block, Composer composer, Object key) {
        EffectRunner.launch(key, block, composer);
    }
}
