package unnamed;

import android.content.SharedPreferences;

/**
 * The Playback (variant 1) and Lyrics (variant 2) settings pages, drawn by the first commit's
 * sections: a click toggles a switch or steps a choice, stores it under the setting's key and
 * updates the page's state.
 */
public final class PreferencePageContent implements ContentFunction {
    private final AppLanguage language;
    private final Object[] rows;
    /** 1: the Playback page (SettingsScreensKt.PlaybackSettingsSection); 2: the Lyrics page (KaraokeSettingsSection). */
    private int variant;
    /** The Playback page's handlers: reduced motion and spectrum balance (PlayerSettingsHandler 4, 5), the history limit (SourceSwitchCallback 9). */
    private Transformer3 onMotion;
    private Transformer3 onSpectrum;
    private Transformer3 onLimit;

    public PreferencePageContent(AppLanguage language, SettingsStore playbackPreferences, DiagnosticsLogger notifier,
            AppSettingsStore appSettings, sd0 onPlaybackSettingChange, android.content.Context context,
            sz1 backgroundPlayback, sz1 historyEnabled, sz1 reducedMotion, sz1 spectrumEnabled, int variant) {
        this.language = language;
        this.variant = variant;
        this.onMotion = new PlayerSettingsHandler(appSettings, notifier, reducedMotion, 4);
        this.onSpectrum = new PlayerSettingsHandler(appSettings, notifier, spectrumEnabled, 5);
        SourceSwitchCallback limit = new SourceSwitchCallback(onPlaybackSettingChange, appSettings, context, notifier, historyEnabled, 9);
        this.onLimit = limit::invoke;
        this.rows = new Object[] {
            "Background playback", "\u540e\u53f0\u64ad\u653e", backgroundPlayback, playbackPreferences.prefs, "background_playback_enabled",
            "Recent history", "\u6700\u8fd1\u64ad\u653e", historyEnabled, appSettings.prefs, "recent_playback_limit",
            "Reduced motion", "\u51cf\u5c11\u52a8\u6001\u6548\u679c", reducedMotion, appSettings.prefs, "reduced_motion",
            "Spectrum", "\u9891\u8c31", spectrumEnabled, appSettings.prefs, "spectrum_balance"};
    }

    public PreferencePageContent(AppLanguage language, AppSettingsStore appSettings, DiagnosticsLogger notifier,
            sz1 lyricsMode, sz1 highlightGlow, sz1 fontSize, sz1 alignment, sz1 offset, sz1 communityFallback,
            sz1 experimentalProviders, int variant) {
        this.language = language;
        this.variant = variant;
        SharedPreferences p = appSettings.prefs;
        this.rows = new Object[] {
            "Lyrics fill", "\u6b4c\u8bcd\u586b\u5145", lyricsMode, p, "lyrics_fill_style",
            "Highlight glow", "\u9ad8\u5149\u8f89\u5149", highlightGlow, p, "lyrics_highlight_glow",
            "Text size", "\u5b57\u53f7", fontSize, p, "lyrics_text_scale",
            "Highlight color", "\u9ad8\u5149\u989c\u8272", alignment, p, "lyrics_highlight_color",
            "Lines", "\u884c\u6570", offset, p, "lyrics_line_count",
            "Community lyrics fallback", "\u793e\u533a\u6b4c\u8bcd\u515c\u5e95", communityFallback, p, "community_lyrics_fallback",
            "Experimental providers", "\u5b9e\u9a8c\u6027\u6b4c\u8bcd\u6765\u6e90", experimentalProviders, p, "experimental_lyrics_providers"};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (variant == 2) {
            // rows: fill, glow, size, colour, lines, rescue, experimental (five entries each; state at +2).
            SettingsScreensKt.KaraokeSettingsSection(language, (LyricsHighlightColor) value(15), choice(15),
                    (Boolean) value(5), choice(5), (LineCount) value(20), choice(20), (LyricsFillStyle) value(0), choice(0),
                    (LyricsTextScale) value(10), choice(10), (Boolean) value(25), choice(25), (Boolean) value(30), choice(30), c, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (variant == 1) {
            // rows: background, history limit, motion, spectrum (five entries each; state at +2).
            SettingsScreensKt.PlaybackSettingsSection(language, (Boolean) value(0), choice(0), (Boolean) value(10), onMotion,
                    (TiltStrength) value(15), onSpectrum, (PlaybackLimit) value(5), onLimit, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object value(int row) {
        return ((sz1) rows[row + 2]).getValue();
    }

    /** The section's handler for the row at index row: stores the chosen value under the row's key. */
    private Transformer3 choice(int row) {
        return next -> store((sz1) rows[row + 2], (SharedPreferences) rows[row + 3], (String) rows[row + 4], next);
    }

    private Object store(sz1 state, SharedPreferences prefs, String key, Object next) {
        if (next instanceof Boolean) {
            prefs.edit().putBoolean(key, (Boolean) next).apply();
        } else {
            prefs.edit().putString(key, ((Enum<?>) next).name()).apply();
        }
        state.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
