package unnamed;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Stands in for Media3's TrackSelectionParameters.Builder: starts from existing parameters (or
 * none); setMode(type) is its clearOverridesOfType(type).
 */
public final class SnapshotBuilder {
    public final HashMap<rh3, TrackOverride> overrides = new HashMap<>();

    public SnapshotBuilder(PlayerSnapshot from) {
        if (from != null) overrides.putAll(from.overrides);
    }

    public SnapshotBuilder setMode(int trackType) {
        for (Iterator<rh3> it = overrides.keySet().iterator(); it.hasNext(); ) {
            if (it.next().type == trackType) it.remove();
        }
        return this;
    }
}
