/*
 * Holds the twenty-one arguments of one settingsContent call and replays them when the composer
 * asks to run that scope again. The arguments are kept in an Object array, and invoke casts each
 * one back by its index. The flags argument the composer passes to invoke is ignored; only the
 * changed mask captured in the constructor is used.
 */
package unnamed;

/** Recomposes SettingsScreen.settingsContent with the arguments of its last call. */
public final class SettingsContentRestart implements ge0 {
    private final Object[] args;
    private final int changed;

    public SettingsContentRestart(ServerConfigEditor viewModel, DiagnosticsLogger notifier, SettingsStore playbackPreferences,
            AppSettingsStore appSettings, LxSourceImporter sourceRepository, MetadataCache metadataCache,
            ArtworkCache artworkCache, AppLanguage language, sd0 onLanguageChange, AppMode mode, sd0 onModeChange,
            UiScale uiScale, sd0 onUiScaleChange, sd0 onPlaybackSettingChange, he0 onFolderPicked, ge0 onFolderAction,
            qd0 onCheckUpdate, String versionName, ViewMetrics metrics, ka0 modifier, ka0 focusModifier, int changed) {
        // The array order must match the index casts in invoke. For example, a[7] is language,
        // a[17] is versionName and a[20] is focusModifier. If an entry is added or moved here
        // without the same change below, the wrong value is cast to the wrong type.
        this.args = new Object[] {viewModel, notifier, playbackPreferences, appSettings, sourceRepository, metadataCache,
                artworkCache, language, onLanguageChange, mode, onModeChange, uiScale, onUiScaleChange,
                onPlaybackSettingChange, onFolderPicked, onFolderAction, onCheckUpdate, versionName, metrics, modifier,
                focusModifier};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Object[] a = args;
        // changed | 1 sets bit 0 of the saved mask before updateChangedFlags. In Compose restart
        // lambdas, that bit forces the body to run again instead of skipping.
        SettingsScreen.settingsContent((ServerConfigEditor) a[0], (DiagnosticsLogger) a[1], (SettingsStore) a[2],
                (AppSettingsStore) a[3], (LxSourceImporter) a[4], (MetadataCache) a[5], (ArtworkCache) a[6],
                (AppLanguage) a[7], (sd0) a[8], (AppMode) a[9], (sd0) a[10], (UiScale) a[11], (sd0) a[12], (sd0) a[13],
                (he0) a[14], (ge0) a[15], (qd0) a[16], (String) a[17], (ViewMetrics) a[18], (ka0) a[19], (ka0) a[20],
                (Composer) composer, ComposerOps.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
