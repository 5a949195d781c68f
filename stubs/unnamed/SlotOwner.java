package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for the receiver of ActionDispatcher's opcode 0 (a Boolean callback that no caller in
 * the app builds): the tracks whose jobs wait in slots, the one in front (pendingTrack), and what
 * the owner does on a cancel (reset), per job (runJob) and when the table is done (finish). Only
 * the members that branch reads.
 */
public abstract class SlotOwner {
    public final ValueList<Item> slots = new ValueList<>();
    public Object pending;
    public Item pendingTrack;

    public abstract void reset();

    public abstract CoroutineScope scope();

    public abstract void finish();

    /** The job SlotJob runs for track: mode 0 for a waiting track, 1 for the one in front. */
    public abstract Object runJob(Item track, int mode, Continuation<Object> continuation);
}
