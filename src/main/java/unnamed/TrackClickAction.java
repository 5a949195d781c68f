/*
 * Click handler for one track in a list. It first passes the key to the selection callback, then
 * either toggles the track's batch selection or starts playback. In toggle mode it logs and calls
 * toggleAction; otherwise it logs the click, then either resumes the current playback or plays
 * trackKeys from index.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class TrackClickAction implements Action {
    public final Transformer3 selection;
    public final String key;
    public final boolean toggle;
    public final DiagnosticsLogger logger;
    public final int index;
    public final Set playlist;
    public final Transformer3 toggleAction;
    public final Item track;
    public final boolean playNow;
    public final PlaybackController playback;
    public final List trackKeys;
    public final String sourceTitle;

    public TrackClickAction(Transformer3 selection, String key, boolean toggle, DiagnosticsLogger logger, int index, Set playlist, Transformer3 toggleAction, Item track, boolean playNow, PlaybackController playback, List trackKeys, String sourceTitle) {
        this.selection = selection;
        this.key = key;
        this.toggle = toggle;
        this.logger = logger;
        this.index = index;
        this.playlist = playlist;
        this.toggleAction = toggleAction;
        this.track = track;
        this.playNow = playNow;
        this.playback = playback;
        this.trackKeys = trackKeys;
        this.sourceTitle = sourceTitle;
    }

    @Override
    public final Object invoke() {
        selection.apply(key);
        if (toggle) {
            DiagnosticsLogger logger = this.logger;
            if (logger != null) {
                // The logged selected value negates current playlist membership, read before
                // toggleAction runs, so it reports the state the toggle should produce.
                DiagnosticsLogger.logWithDefaults(logger, "UserAction", "BATCH_SELECT toggle index=" + index + " key=" + key + " selected=" + !playlist.contains(key), null, 12);
            }
            toggleAction.apply(key);
        } else {
            DiagnosticsLogger logger2 = this.logger;
            if (logger2 != null) {
                DiagnosticsLogger.logWithDefaults(logger2, "UserAction", "CLICK LibraryDetailTrack->Play index=" + index + " key=" + key + " title=" + StringUtils.truncate(100, track.title), null, 12);
            }
            if (playNow) {
                playback.playCurrent();
            } else {
                // Plays the whole trackKeys list starting at this track's index, tagged
                // PlaySource.OTHER with sourceTitle.
                PlaybackController.playTracks(playback, trackKeys, index, false, new PlayRequest(PlaySource.OTHER, sourceTitle, 4), 12);
            }
        }
        return UnitResult.instance;
    }
}
