/*
 * Persists one player or lyrics setting chosen by the type index. invoke casts its argument to the
 * type that branch expects, writes it to the settings store's preferences, puts the same value
 * into the shared observable state, and logs the change. Enum values are stored by name and
 * booleans as booleans. Branches 0, 1, 2 and 3 write the same keys as 8, 9, 10 and 6, but they set
 * state before writing and tag the log line with from=player. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PlayerSettingsHandler implements Transformer3 {
    /**
     * Fixed at construction; 0 to 11 pick a specific setting, and any other value falls through to
     * the experimental providers flag after the switch.
     */
    public final int type;
    public final AppSettingsStore store;
    public final DiagnosticsLogger analytics;
    /**
     * In every branch it gets the exact object passed to invoke, after the cast.
     */
    public final sz1 settingState;

    public PlayerSettingsHandler(AppSettingsStore store, DiagnosticsLogger analytics, sz1 mutableState, int n) {
        this.type = n;
        this.store = store;
        this.analytics = analytics;
        this.settingState = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.type;
        // Shared by the boolean branches; false is logged as OFF.
        String on = "ON";
        kotlin.Unit unit = Unit.INSTANCE;
        sz1 mutableState = this.settingState;
        DiagnosticsLogger diagnosticsLogger = this.analytics;
        AppSettingsStore appSettingsStore = this.store;
        switch (kind) {
            case 11: {
                // Example: true stores community_lyrics_fallback=true, sets the state to that
                // Boolean and logs Community fallback=ON under Lyrics.
                Boolean value = (Boolean) object;
                // Unboxing a null argument throws NullPointerException before anything is written.
                boolean enabled = value.booleanValue();
                appSettingsStore.prefs.edit().putBoolean("community_lyrics_fallback", enabled).apply();
                mutableState.setValue(value);
                DiagnosticsLogger.logWithDefaults(diagnosticsLogger, "Lyrics", "Community fallback=" + (enabled ? on : "OFF"), null, 12);
                return unit;
            }
            case 10: {
                LyricsTextScale textScale = (LyricsTextScale) object;
                // Fails with NullPointerException on a null argument before the store, the state
                // or the log is touched.
                textScale.getClass();
                // The constant's name is stored, so renaming a LyricsTextScale constant changes
                // what is found under lyrics_text_scale.
                appSettingsStore.prefs.edit().putString("lyrics_text_scale", textScale.name()).apply();
                mutableState.setValue(textScale);
                DiagnosticsLogger.logWithDefaults(diagnosticsLogger, "Lyrics", StringFormatter.concat2("Text scale=", textScale.name()), null, 12);
                return unit;
            }
            case 9: {
                LyricsFillStyle fillStyle = (LyricsFillStyle) object;
                fillStyle.getClass();
                appSettingsStore.prefs.edit().putString("lyrics_fill_style", fillStyle.name()).apply();
                mutableState.setValue(fillStyle);
                DiagnosticsLogger.logWithDefaults(diagnosticsLogger, "Lyrics", StringFormatter.concat2("Fill style=", fillStyle.name()), null, 12);
                return unit;
            }
            case 8: {
                LineCount lineCount = (LineCount) object;
                lineCount.getClass();
                appSettingsStore.prefs.edit().putString("lyrics_line_count", lineCount.name()).apply();
                mutableState.setValue(lineCount);
                // Logs the number from getLines() rather than the constant's name, while the key
                // still stores the name.
                DiagnosticsLogger.logWithDefaults(diagnosticsLogger, "Lyrics", Launcher.withPrefix(lineCount.getLines(), "Line count="), null, 12);
                return unit;
            }
            case 7: {
                Boolean value = (Boolean) object;
                boolean enabled = value.booleanValue();
                appSettingsStore.prefs.edit().putBoolean("lyrics_highlight_glow", enabled).apply();
                mutableState.setValue(value);
                DiagnosticsLogger.logWithDefaults(diagnosticsLogger, "Lyrics", "Highlight glow=" + (enabled ? on : "OFF"), null, 12);
                return unit;
            }
            case 6: {
                LyricsHighlightColor highlightColor = (LyricsHighlightColor) object;
                highlightColor.getClass();
                // Same key that branch 3 writes.
                appSettingsStore.prefs.edit().putString("lyrics_highlight_color", highlightColor.name()).apply();
                mutableState.setValue(highlightColor);
                DiagnosticsLogger.logWithDefaults(diagnosticsLogger, "Lyrics", StringFormatter.concat2("Highlight color=", highlightColor.name()), null, 12);
                return unit;
            }
            case 5: {
                TiltStrength tiltStrength = (TiltStrength) object;
                tiltStrength.getClass();
                // Also fails fast with NullPointerException when the store is null, a check that
                // only this branch makes.
                appSettingsStore.getClass();
                appSettingsStore.prefs.edit().putString("spectrum_balance", tiltStrength.name()).apply();
                mutableState.setValue(tiltStrength);
                // Logged under the Player tag, like reduced motion, whereas the other branches use
                // Lyrics.
                DiagnosticsLogger.logWithDefaults(diagnosticsLogger, "Player", StringFormatter.concat2("Spectrum balance=", tiltStrength.name()), null, 12);
                return unit;
            }
            case 4: {
                Boolean value = (Boolean) object;
                boolean enabled = value.booleanValue();
                appSettingsStore.prefs.edit().putBoolean("reduced_motion", enabled).apply();
                mutableState.setValue(value);
                DiagnosticsLogger.logWithDefaults(diagnosticsLogger, "Player", "Reduced motion=" + (enabled ? on : "OFF"), null, 12);
                return unit;
            }
            case 3: {
                LyricsHighlightColor highlightColor = (LyricsHighlightColor) object;
                highlightColor.getClass();
                // State is set before the preference write here, so if the write throws, the state
                // already holds the new color.
                mutableState.setValue(highlightColor);
                appSettingsStore.prefs.edit().putString("lyrics_highlight_color", highlightColor.name()).apply();
                DiagnosticsLogger.logWithDefaults(diagnosticsLogger, "Lyrics", StateUtil.concat3("Highlight color=", highlightColor.name(), " from=player"), null, 12);
                return unit;
            }
            case 2: {
                LyricsTextScale textScale = (LyricsTextScale) object;
                textScale.getClass();
                mutableState.setValue(textScale);
                appSettingsStore.prefs.edit().putString("lyrics_text_scale", textScale.name()).apply();
                DiagnosticsLogger.logWithDefaults(diagnosticsLogger, "Lyrics", StateUtil.concat3("Text scale=", textScale.name(), " from=player"), null, 12);
                return unit;
            }
            case 1: {
                LyricsFillStyle fillStyle = (LyricsFillStyle) object;
                fillStyle.getClass();
                mutableState.setValue(fillStyle);
                appSettingsStore.prefs.edit().putString("lyrics_fill_style", fillStyle.name()).apply();
                DiagnosticsLogger.logWithDefaults(diagnosticsLogger, "Lyrics", StateUtil.concat3("Fill style=", fillStyle.name(), " from=player"), null, 12);
                return unit;
            }
            case 0: {
                LineCount lineCount = (LineCount) object;
                lineCount.getClass();
                mutableState.setValue(lineCount);
                appSettingsStore.prefs.edit().putString("lyrics_line_count", lineCount.name()).apply();
                // Unlike the name-based branches, the log uses the line number from getLines()
                // together with the from=player suffix.
                DiagnosticsLogger.logWithDefaults(diagnosticsLogger, "Lyrics", StringFormatter.concatInt("Line count=", " from=player", lineCount.getLines()), null, 12);
                return unit;
            }
        }
        // Reached for any type outside 0 to 11; a non-Boolean argument throws ClassCastException
        // before the key is written.
        Boolean value = (Boolean) object;
        boolean enabled = value.booleanValue();
        appSettingsStore.prefs.edit().putBoolean("experimental_lyrics_providers", enabled).apply();
        mutableState.setValue(value);
        DiagnosticsLogger.logWithDefaults(diagnosticsLogger, "Lyrics", "Experimental providers=" + (enabled ? on : "OFF"), null, 12);
        return unit;
    }
}
