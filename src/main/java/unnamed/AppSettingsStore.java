/*
 * Reads and writes app settings held in Android SharedPreferences: the "app_settings" file for
 * every setting, and a separate "lx_sources" file that is only handed out. Each enum getter reads
 * a stored constant name with a default and converts it with valueOf. On any failure (a null,
 * empty or unknown name) it returns a fixed fallback, so a bad stored value gives the fallback
 * rather than an exception. The KTV base URL passes through StringHelpers.normalize both when
 * written and when read. Many short methods are other names that forward to these getters and
 * setters and keep no state of their own.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppSettingsStore {
    /**
     * The private "app_settings" preferences; every getter and setKtvBaseUrl go through this
     * object.
     */
    public final SharedPreferences prefs;

    public AppSettingsStore(Context context) {
        // Dereferences context so that a null one fails here with NullPointerException before any
        // file is opened.
        context.getClass();
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("app_settings", 0);
        // This is the very same object as prefs, so writes through either are seen by both.
        this.preferences = this.prefs;
        // A separate private file; no method of this class reads or writes it.
        this.sharedPreferences = context.getSharedPreferences("lx_sources", 0);
    }

    /** The same preferences as prefs, under the name most callers use. */
    public final SharedPreferences preferences;

    /**
     * The LX sources' preferences, where playback records validated routes (validated_route_*,
     * validated_fallback_*) for LxSourceImporter and PlaybackEventHandler to read.
     */
    public final SharedPreferences sharedPreferences;

    /** The KTV backend's base URL; blank when no backend is set. */
    public final String serverId() {
        return getKtvBaseUrl();
    }

    /**
     * Stores url as the KTV base URL; saveQuery does the same, and both forward to setKtvBaseUrl.
     */
    public final void saveString(String url) {
        setKtvBaseUrl(url);
    }

    public final void saveQuery(String url) {
        setKtvBaseUrl(url);
    }

    /**
     * The start tab is the stored AppMode and falls back to MUSIC.
     */
    public final AppMode startTab() {
        return getAppMode();
    }

    /**
     * Forwards to getLanguage, so a missing or unknown stored name gives CHINESE.
     */
    public final AppLanguage language() {
        return getLanguage();
    }

    /** getLanguage() under the name MultiStepTask calls. */
    public final AppLanguage uiLanguage() {
        return getLanguage();
    }

    /** The saved language's name, e.g. "CHINESE". */
    public final String languageCode() {
        return getLanguage().name();
    }

    /**
     * The theme name is the UI scale, including getUiScale's remapping of the P55–P85 and
     * P115–P130 names.
     */
    public final UiScale themeName() {
        return getUiScale();
    }

    /**
     * Play mode is the backdrop blur setting, with BackdropBlur's default as its fallback.
     */
    public final BackdropBlur playMode() {
        return getBackdropBlur();
    }

    /**
     * Forwards to getVisualizerPalette.
     */
    public final PaletteType getPaletteType() {
        return getVisualizerPalette();
    }

    /**
     * Forwards to getLyricsTextScale, with STANDARD as its fallback.
     */
    public final LyricsTextScale getLyricsFontSize() {
        return getLyricsTextScale();
    }

    public final AppMode getAppMode() {
        Object obj;
        try {
            // A missing key gives "MUSIC". A null string becomes "", and Enum.valueOf rejects both
            // "" and unknown names with an exception that the catch turns into an ErrorResult.
            String string = this.prefs.getString("app_mode", "MUSIC");
            obj = Enum.valueOf(AppMode.class, string == null ? "" : string);
        } catch (Throwable th) {
            obj = new ErrorResult(th);
        }
        AppMode appMode = AppMode.MUSIC;
        // Any caught failure is replaced by MUSIC. For example, a stored name that matches no
        // AppMode constant returns MUSIC.
        if (obj instanceof ErrorResult) {
            obj = appMode;
        }
        return (AppMode) obj;
    }

    public final String getKtvBaseUrl() {
        String string = this.prefs.getString("ktv_base_url", null);
        // A missing key stays null here and becomes "" below, so callers never receive null.
        String obj = string != null ? StringHelpers.normalize(string).toString() : null;
        return obj == null ? "" : obj;
    }

    public final PlaybackLimit getRecentPlaybackLimit() {
        Object obj;
        try {
            // Follows the same read, convert and fall-back steps as getAppMode, with FIFTY as both
            // the default and the fallback.
            String string = this.prefs.getString("recent_playback_limit", "FIFTY");
            obj = Enum.valueOf(PlaybackLimit.class, string == null ? "" : string);
        } catch (Throwable th) {
            obj = new ErrorResult(th);
        }
        PlaybackLimit playbackLimit = PlaybackLimit.FIFTY;
        if (obj instanceof ErrorResult) {
            obj = playbackLimit;
        }
        return (PlaybackLimit) obj;
    }

    public final UiScale getUiScale() {
        UiScaleCompanion companion = UiScale.Companion;
        companion.getClass();
        // The default is the current default constant's name, so a missing key reaches the valueOf
        // branch and returns UiScale.getDefault().
        String string = this.prefs.getString("ui_scale", UiScale.getDefault().name());
        companion.getClass();
        // The null check is required because a switch on a null String throws
        // NullPointerException.
        if (string != null) {
            switch (string) {
                // These names are mapped without calling valueOf: P55, P65, P75 and P85 give P80,
                // and P115 and P130 give P120. For example, a stored "P65" returns P80.
                case "P85":
                case "P75":
                case "P65":
                case "P55":
                    return UiScale.P80;
                case "P130":
                case "P115":
                    return UiScale.P120;
                // An empty string, like a null one, leaves the switch and gets the default.
                case "":
                    break;
                default:
                    Object obj = null;
                    try {
                        obj = UiScale.valueOf(string);
                    } catch (Throwable th) {
                        obj = new ErrorResult(th);
                    }
                    // Any other name that is not a constant falls back to the default instead of
                    // throwing.
                    UiScale fallback = UiScale.getDefault();
                    if (obj instanceof ErrorResult) {
                        obj = fallback;
                    }
                    return (UiScale) obj;
            }
        }
        return UiScale.getDefault();
    }

    public final BackdropBlur getBackdropBlur() {
        Object obj;
        try {
            SharedPreferences sharedPreferences = this.prefs;
            BackdropBlur.Companion.getClass();
            // Both the read default and the fallback come from BackdropBlur.getDefault(), so a
            // missing key and an invalid name give the same result.
            String string = sharedPreferences.getString("backdrop_blur", BackdropBlur.getDefault().name());
            obj = BackdropBlur.valueOf(string != null ? string : "");
        } catch (Throwable th) {
            obj = new ErrorResult(th);
        }
        BackdropBlur.Companion.getClass();
        BackdropBlur fallback = BackdropBlur.getDefault();
        if (obj instanceof ErrorResult) {
            obj = fallback;
        }
        return (BackdropBlur) obj;
    }

    public final TiltStrength getSpectrumBalance() {
        Object obj;
        try {
            SharedPreferences sharedPreferences = this.prefs;
            TiltStrength.Companion.getClass();
            // Uses the same pattern with TiltStrength.getDefault() as both the read default and
            // the fallback.
            String string = sharedPreferences.getString("spectrum_balance", TiltStrength.getDefault().name());
            obj = TiltStrength.valueOf(string != null ? string : "");
        } catch (Throwable th) {
            obj = new ErrorResult(th);
        }
        TiltStrength.Companion.getClass();
        TiltStrength fallback = TiltStrength.getDefault();
        if (obj instanceof ErrorResult) {
            obj = fallback;
        }
        return (TiltStrength) obj;
    }

    public final PaletteType getVisualizerPalette() {
        Object obj;
        try {
            SharedPreferences sharedPreferences = this.prefs;
            PaletteType.Companion.getClass();
            // Uses the same pattern with PaletteType.getDefault() as both the read default and the
            // fallback.
            String string = sharedPreferences.getString("visualizer_palette", PaletteType.getDefault().name());
            obj = PaletteType.valueOf(string != null ? string : "");
        } catch (Throwable th) {
            obj = new ErrorResult(th);
        }
        PaletteType.Companion.getClass();
        PaletteType fallback = PaletteType.getDefault();
        if (obj instanceof ErrorResult) {
            obj = fallback;
        }
        return (PaletteType) obj;
    }

    public final LyricsTextScale getLyricsTextScale() {
        Object obj;
        try {
            // STANDARD is both the default for a missing key and the fallback for a bad name.
            String string = this.prefs.getString("lyrics_text_scale", "STANDARD");
            obj = Enum.valueOf(LyricsTextScale.class, string == null ? "" : string);
        } catch (Throwable th) {
            obj = new ErrorResult(th);
        }
        LyricsTextScale lyricsTextScale = LyricsTextScale.STANDARD;
        if (obj instanceof ErrorResult) {
            obj = lyricsTextScale;
        }
        return (LyricsTextScale) obj;
    }

    public final LyricsFillStyle getLyricsFillStyle() {
        Object obj;
        try {
            // GRADIENT is both the missing-key default and the fallback.
            String string = this.prefs.getString("lyrics_fill_style", "GRADIENT");
            obj = Enum.valueOf(LyricsFillStyle.class, string == null ? "" : string);
        } catch (Throwable th) {
            obj = new ErrorResult(th);
        }
        LyricsFillStyle lyricsFillStyle = LyricsFillStyle.GRADIENT;
        if (obj instanceof ErrorResult) {
            obj = lyricsFillStyle;
        }
        return (LyricsFillStyle) obj;
    }

    public final LyricsHighlightColor getLyricsHighlightColor() {
        Object obj;
        try {
            // WHITE is both the missing-key default and the fallback.
            String string = this.prefs.getString("lyrics_highlight_color", "WHITE");
            obj = Enum.valueOf(LyricsHighlightColor.class, string == null ? "" : string);
        } catch (Throwable th) {
            obj = new ErrorResult(th);
        }
        LyricsHighlightColor lyricsHighlightColor = LyricsHighlightColor.WHITE;
        if (obj instanceof ErrorResult) {
            obj = lyricsHighlightColor;
        }
        return (LyricsHighlightColor) obj;
    }

    public final LineCount getLyricsLineCount() {
        Object obj;
        try {
            // THREE is both the missing-key default and the fallback.
            String string = this.prefs.getString("lyrics_line_count", "THREE");
            obj = Enum.valueOf(LineCount.class, string == null ? "" : string);
        } catch (Throwable th) {
            obj = new ErrorResult(th);
        }
        LineCount lineCount = LineCount.THREE;
        if (obj instanceof ErrorResult) {
            obj = lineCount;
        }
        return (LineCount) obj;
    }

    public final BrushStyle getVisualizerStyle() {
        Object obj;
        try {
            SharedPreferences sharedPreferences = this.prefs;
            BrushStyle.Companion.getClass();
            // Uses the same pattern with BrushStyle.getDefault() as both the read default and the
            // fallback.
            String string = sharedPreferences.getString("visualizer_style", BrushStyle.getDefault().name());
            obj = BrushStyle.valueOf(string != null ? string : "");
        } catch (Throwable th) {
            obj = new ErrorResult(th);
        }
        BrushStyle.Companion.getClass();
        BrushStyle fallback = BrushStyle.getDefault();
        if (obj instanceof ErrorResult) {
            obj = fallback;
        }
        return (BrushStyle) obj;
    }

    public final AppLanguage getLanguage() {
        Object obj;
        try {
            // A missing or invalid name gives CHINESE, so languageCode always returns the name of
            // a real constant.
            String string = this.prefs.getString("language", "CHINESE");
            obj = Enum.valueOf(AppLanguage.class, string == null ? "" : string);
        } catch (Throwable th) {
            obj = new ErrorResult(th);
        }
        AppLanguage appLanguage = AppLanguage.CHINESE;
        if (obj instanceof ErrorResult) {
            obj = appLanguage;
        }
        return (AppLanguage) obj;
    }

    public final void setKtvBaseUrl(String url) {
        // apply() updates the in-memory preferences at once and writes the file in the background,
        // so a following getKtvBaseUrl already sees the new value.
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putString("ktv_base_url", StringHelpers.normalize(url).toString());
        edit.apply();
    }

    /** The settings screen's names for stored values: the KTV host is getKtvBaseUrl. */
    public final String getKtvHost() {
        return getKtvBaseUrl();
    }

    /** The lyrics page's mode setting: the fill style. */
    public final LyricsFillStyle getLyricsMode() {
        return getLyricsFillStyle();
    }

    /** The lyrics page's alignment setting: the highlight color. */
    public final LyricsHighlightColor getLyricsAlignment() {
        return getLyricsHighlightColor();
    }

    /** The lyrics page's offset setting: the line count. */
    public final LineCount getLyricsOffset() {
        return getLyricsLineCount();
    }

    /** The playback page's history setting: the recent-playback limit. */
    public final PlaybackLimit isHistoryEnabled() {
        return getRecentPlaybackLimit();
    }

    /** The playback page's spectrum setting: the spectrum balance (PlaybackSettingsSection's SpectrumMode). */
    public final TiltStrength isSpectrumEnabled() {
        return getSpectrumBalance();
    }
}
