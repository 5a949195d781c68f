package unnamed;

import java.util.List;

/**
 * The "Add to Playlist" header's click (kind 3): puts the list's entries into the state that
 * holds the tracks waiting for a playlist, which opens the playlist choice for them.
 */
public final class ListCallback implements Action {
    private final MutableState state;
    private final List entries;

    public ListCallback(int kind, MutableState state, List entries) {
        this.state = state;
        this.entries = entries;
    }

    @Override
    public Object invoke() {
        state.setValue(entries);
        return kotlin.Unit.INSTANCE;
    }
}
