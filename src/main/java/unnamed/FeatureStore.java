package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The recently played entries as the playback page's history limit trims them from a context
 * (SourceSwitchCallback 9). The app keeps one list for the process; the player's own recent row
 * (PlayerHost.recentPlayed) is trimmed by ActionDispatcher 12.
 */
public final class FeatureStore {
    private static final FocusLatch RECENT = new FocusLatch();

    public FeatureStore(Context context) {
    }

    public List getEntries() {
        return RECENT.entries();
    }

    public void setEntries(List entries) {
        RECENT.replace(entries);
    }
}
