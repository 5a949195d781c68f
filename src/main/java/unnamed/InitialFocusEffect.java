package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The song list's first focus (an effect keyed on title, current index and emptiness): Play All when the page
 * shows (its first run for the page's Play All handle) and when the list is left empty (its last row removed).
 * A run for a change of the current song leaves the focus where it is: on the row OK was pressed on, or on
 * Now Playing over the page.
 */
public final class InitialFocusEffect implements ge0 {
    /** The Play All handles that took the focus (one per page shown: a new title or page gets a new handle). */
    private static final Set<ka0> FOCUSED = Collections.newSetFromMap(new WeakHashMap<>());
    private final List songs;
    private final ka0 playAllFocus;

    public InitialFocusEffect(int currentIndex, List songs, ActionRequest2 playlist, ka0 playAllFocus, Object continuation) {
        this.songs = songs;
        this.playAllFocus = playAllFocus;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (FOCUSED.add(playAllFocus) | songs.isEmpty()) {
            ka0.oOoOoOoOoOoOoO0o(playAllFocus);
        }
        return kotlin.Unit.INSTANCE;
    }
}
