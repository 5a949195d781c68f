package unnamed;

import android.os.Bundle;

/**
 * Stands in for Media3's PlayerInfo as a session sends it: the player state, filtered by the
 * commands a controller may see, written to a Bundle.
 */
public final class ResultBuilder {
    public static final String KEY = "androidx.media3.session.PlayerInfo";
    public final Bundle state;

    public ResultBuilder(Bundle state) {
        this.state = state;
    }

    public ResultBuilder createResult(IntListState availableCommands, boolean excludeTimeline, boolean excludeTracks) {
        Bundle filtered = new Bundle(state);
        filtered.putBundle("commands", availableCommands.toBundle());
        return new ResultBuilder(filtered);
    }

    public Bundle toBundle(int version) {
        return new Bundle(state);
    }
}
