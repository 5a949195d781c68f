package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The recently played entries as the playback page's history limit trims them from a context
 * (SourceSwitchCallback 9): the one list of the process, which the player's recent row
 * (PlayerHost.recentPlayed) is, so a limit set here or through ActionDispatcher 12 trims both.
 */
public final class FeatureStore {
    static final FocusLatch RECENT = new FocusLatch();

    public FeatureStore(Context context) {
    }

    public List getEntries() {
        return RECENT.entries();
    }

    public void setEntries(List entries) {
        RECENT.replace(entries);
    }
}
