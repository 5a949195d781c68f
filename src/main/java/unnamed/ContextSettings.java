package unnamed;

import android.content.Context;

/** The app settings the song list's spectrum reads: current() is the settings store of the context. */
public final class ContextSettings {
    private final AppSettingsStore store;

    public ContextSettings(Context context) {
        this.store = new AppSettingsStore(context);
    }

    public AppSettingsStore current() {
        return store;
    }
}
