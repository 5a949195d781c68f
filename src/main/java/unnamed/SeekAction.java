package unnamed;

import kotlin.Unit;

/** A player command: seek by deltaMs from the current position, kept within the item, then refresh the UI state. */
public final class SeekAction implements Transformer3 {
    public final long deltaMs;
    public final PlaybackController2 controller;

    public SeekAction(long deltaMs, PlaybackController2 controller) {
        this.deltaMs = deltaMs;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object sessionController) {
        androidx.media3.exoplayer.ExoPlayer player = ((SessionController) sessionController).player;
        long duration = player.getDuration();
        long target = Math.max(0L, player.getCurrentPosition() + deltaMs);
        if (duration > 0L) target = Math.min(target, duration);
        player.seekTo(target);
        PlaybackController2.refreshQueue(controller);
        return Unit.INSTANCE;
    }
}
