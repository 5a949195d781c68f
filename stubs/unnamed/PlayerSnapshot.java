package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stands in for Media3's TrackSelectionParameters: the track overrides, keyed by track group. */
public final class PlayerSnapshot {
    public final Map<rh3, TrackOverride> overrides;

    public PlayerSnapshot(SnapshotBuilder builder) {
        this.overrides = new HashMap<>(builder.overrides);
    }
}
