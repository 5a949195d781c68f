package unnamed;

import android.os.Bundle;

/** Stands in for Media3's Player.Commands as a session sends it: built for a controller, then written to a Bundle. */
public final class DataResult {
    public final IntListState commands;

    public DataResult(IntListState commands) {
        this.commands = commands;
    }

    public DataResultBuilder build(boolean excludeTimeline, boolean excludeTracks) {
        return new DataResultBuilder(commands.toBundle());
    }
}
