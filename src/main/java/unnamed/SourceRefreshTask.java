package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Runs once when the KTV player's song has ended: announces SongEndedEvent with its number on
 * the player's event flow, on which the ordered-song list moves to the next song.
 */
public final class SourceRefreshTask extends KtvPlayerTask {
    public final PlaybackController3 player;
    public final int kind;

    public SourceRefreshTask(PlaybackController3 player, Continuation completion, int kind) {
        super(completion);
        this.player = player;
        this.kind = kind;
    }

    @Override
    protected Object start(Continuation continuation) {
        KtvSong song = player.currentSource;
        if (song == null) return kotlin.Unit.INSTANCE;
        return player.channel.emit(new SongEndedEvent(song.number), continuation);
    }

    @Override
    protected KtvPlayerTask copy(Continuation completion) {
        return new SourceRefreshTask(player, completion, kind);
    }
}
