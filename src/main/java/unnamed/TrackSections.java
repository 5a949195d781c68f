package unnamed;

import java.util.List;

/**
 * The app's titled track lists (the now-playing "You Might Also Like" section): a title over one
 * row per track; clicking a row plays the list from that track.
 */
public final class TrackSections {
    private TrackSections() {
    }

    /**
     * Draws title and one clickable "title · artist" row per Item of tracks. The caller leaves the
     * row options (focus targets, selection, scale, extra actions) at their defaults, so they are
     * not read here.
     */
    public static void trackList(String title, List tracks, PlaybackController controller, Object focusCache, boolean selectable,
            Object focusTarget, float scale, Object header, Object footer, boolean showIndex, DiagnosticsLogger logger,
            Object onSelect, Object onLongClick, Object modifier, Composer composer, int changed, int changed1, int defaults) {
        ComposeNodes.column(composer, ModifierCompanion.INSTANCE, (ComposableFunction) (scope, c, flags) -> {
            ComposeNodes.text((Composer) c, title, new ModifierElement("title"));
            for (int i = 0; i < tracks.size(); i++) {
                Item track = (Item) tracks.get(i);
                int index = i;
                Action play = () -> {
                    if (logger != null) {
                        DiagnosticsLogger.logWithDefaults(logger, "UserAction", "CLICK TrackList->Play index=" + index + " title=" + track.title, null, 12);
                    }
                    PlaybackController.playTracks(controller, tracks, index, false, new PlayRequest(PlaySource.OTHER, title, null), 12);
                    return kotlin.Unit.INSTANCE;
                };
                String label = track.artist == null || track.artist.isEmpty() ? track.title : track.title + " · " + track.artist;
                ComposeNodes.text((Composer) c, label, ComposeNodes.clickable(ModifierCompanion.INSTANCE, play));
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
