package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/** The track list's "scroll to the current track" (StepTask branch 4). */
public final class TrackListActions {
    private TrackListActions() {
    }

    /** Scrolls the list to index when it is one of the list's rows. */
    public static void scrollToCurrentTrack(PlayerSettings player, CoroutineScope scope, List tracks, Options listState, int index) {
        if (index >= 0 && index < tracks.size()) {
            listState.scrollTo(index, 0);
        }
    }
}
