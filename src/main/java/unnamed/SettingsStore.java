package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The playback settings (prefs "playback_settings"): whether playback continues in the background
 * ("background_playback_enabled") and the preferred stream quality ("quality"). The screens and the
 * player read and write the keys on prefs directly.
 */
public final class SettingsStore {
    public final SharedPreferences prefs;
    private final Context context;

    public SettingsStore(Context context) {
        this.context = context.getApplicationContext();
        this.prefs = this.context.getSharedPreferences("playback_settings", Context.MODE_PRIVATE);
    }

    /** The interface language saved in the app settings (AppSettingsStore). */
    public AppLanguage getLanguage() {
        return new AppSettingsStore(context).getLanguage();
    }

    public AppLanguage language() {
        return getLanguage();
    }

    /** The language as the player's messages pick it. */
    public AppLanguage getLocale() {
        return getLanguage();
    }

    /** The recently-played limit saved in the app settings (the library's recent row keeps getMaxQueue() entries). */
    public PlaybackLimit getLimits() {
        return new AppSettingsStore(context).getRecentPlaybackLimit();
    }
}
