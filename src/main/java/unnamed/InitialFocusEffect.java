package unnamed;

import java.util.List;

/** The song list's first focus (an effect keyed on title, current index and emptiness): Play All. */
public final class InitialFocusEffect implements ge0 {
    private final ka0 playAllFocus;

    public InitialFocusEffect(int currentIndex, List songs, ActionRequest2 playlist, ka0 playAllFocus, Object continuation) {
        this.playAllFocus = playAllFocus;
    }

    @Override
    public Object OoOoO0O0o0oOoO0O(Object scope, Object continuation) {
        ka0.oOoOoOoOoOoOoO0o(playAllFocus);
        return kotlin.Unit.INSTANCE;
    }
}
