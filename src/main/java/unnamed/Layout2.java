package unnamed;

import java.util.List;

/**
 * The player UI state's fields the player-event branches and MediaQueueInsert read through this
 * type: the logical queue (also as playlist), the playing index, the repeat mode, whether a queue is
 * laid out and whether playback is enabled. PlayerSettings is the one kind.
 */
public abstract class Layout2 extends PlaybackProgress {
    public List queue;
    public List playlist;
    public boolean enabled;
    public int index;
    public PlayMode repeatMode;
    public boolean ready;

    protected Layout2(long position, long duration, long bufferedPosition) {
        super(position, duration, bufferedPosition);
    }
}
