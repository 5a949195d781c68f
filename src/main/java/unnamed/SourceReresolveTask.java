package unnamed;

import kotlin.coroutines.Continuation;

/**
 * After a KTV song failed mid-way: fetches its play address again (bypassing the cache) and
 * resumes it at the position it failed at (PlaybackMonitor.openSource), held there when KTV mode was left.
 */
public final class SourceReresolveTask extends KtvPlayerTask {
    public final PlaybackController3 player;
    public final KtvSong song;
    public final long positionMs;

    public SourceReresolveTask(PlaybackController3 player, KtvSong song, long positionMs, Continuation completion) {
        super(completion);
        this.player = player;
        this.song = song;
        this.positionMs = positionMs;
    }

    @Override
    protected Object start(Continuation continuation) {
        return PlaybackMonitorKt.openSource(player, song, positionMs, continuation);
    }

    @Override
    protected KtvPlayerTask copy(Continuation completion) {
        return new SourceReresolveTask(player, song, positionMs, completion);
    }
}
