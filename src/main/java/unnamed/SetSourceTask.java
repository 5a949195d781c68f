package unnamed;

import kotlin.coroutines.Continuation;

/** Plays a song on the KTV player (PlaySongJob: resolve, then prepare and play). kind 1 is the only use. */
public final class SetSourceTask extends KtvPlayerTask {
    public final PlaybackController3 player;
    public final KtvSong song;
    public final int kind;

    public SetSourceTask(PlaybackController3 player, KtvSong song, Continuation completion, int kind) {
        super(completion);
        this.player = player;
        this.song = song;
        this.kind = kind;
    }

    @Override
    protected Object start(Continuation continuation) {
        return new PlaySongJob(player, song).run(continuation);
    }

    @Override
    protected KtvPlayerTask copy(Continuation completion) {
        return new SetSourceTask(player, song, completion, kind);
    }
}
