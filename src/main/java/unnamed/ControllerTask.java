package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;

/**
 * A command the player controller runs on the connected session (PlaybackController2.postCommand);
 * kind picks it. Kind 8 puts an updated queue entry (a new stream URL or quality) in place of the
 * entry with the same media id, in the controller's entries and in the player; a current item
 * restarts from where it was; onDone (when given) runs once the entry is in place.
 */
public final class ControllerTask implements Transformer3 {
    private final PlaybackController2 controller;
    private final ErrorInfo updated;
    private final Action onDone;
    private final int kind;

    public ControllerTask(Object controller, Object unused1, Object updated, Object unused2, Object onDone, int kind) {
        this.controller = (PlaybackController2) controller;
        this.updated = (ErrorInfo) updated;
        this.onDone = (Action) onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        if (kind != 8) {
            throw new IllegalStateException("ControllerTask kind " + kind);
        }
        ExoPlayer p = ((SessionController) session).player;
        String mediaId = PlaybackController2.mediaIdOf(updated.item);
        for (int i = 0; i < controller.entries.size(); i++) {
            if (!mediaId.equals(PlaybackController2.mediaIdOf(controller.entries.get(i).item))) continue;
            controller.entries.set(i, updated);
            if (i < p.getMediaItemCount()) {
                boolean current = i == p.getCurrentMediaItemIndex();
                long at = Math.max(0L, p.getCurrentPosition());
                boolean playing = p.isPlaying();
                Integer seconds = updated.item.duration;
                p.removeMediaItem(i);
                p.addMediaItem(i, new MediaItem(mediaId, android.net.Uri.parse(updated.url), updated.item.title,
                        seconds == null ? androidx.media3.common.C.TIME_UNSET : seconds * 1000L));
                if (current) {
                    p.seekTo(i, at);
                    p.prepare();
                    if (playing) p.play();
                }
            }
            PlaybackController2.refreshQueue(controller);
            if (onDone != null) onDone.invoke();
            break;
        }
        return Unit.INSTANCE;
    }
}
