package unnamed;

/** The queue screen's options menu for a queued song the repository knows (its track). */
public final class SongDialogs {
    private SongDialogs() {
    }

    /** The track's title and artist over "Remove from queue" (runs onAction) and Cancel (onDismiss). */
    public static void trackOptions(Item track, SongRepository repository, Action onDismiss, Action onAction, Composer composer,
            int changed, int defaults) {
        PlayerScreenKt.SongOptionsDialog(track.title + (track.artist == null ? "" : " \u00b7 " + track.artist), onAction, onDismiss, composer);
    }
}
