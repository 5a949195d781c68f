/*
 * Carries the four values of a failed-KTV-song announcement as a KtvPlayerTask. start hands them
 * to DelayedEmissionKt.DelayedEmission along with the continuation it is given, and copy rebuilds
 * the task with the same values around another completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Announces a failed KTV song (reason, whether retrying can't help, song number) on the player's event flow. */
public final class DelayedEmission extends KtvPlayerTask {
    public final PlaybackController3 player;
    public final long number;
    public final String reason;
    public final boolean permanent;

    public DelayedEmission(PlaybackController3 player, long number, String reason, boolean permanent, Continuation completion) {
        super(completion);
        this.player = player;
        this.number = number;
        this.reason = reason;
        this.permanent = permanent;
    }

    @Override
    protected Object start(Continuation continuation) {
        // The fields go in constructor order with the continuation last, and the call's return
        // value is passed back unchanged.
        return DelayedEmissionKt.DelayedEmission(player, number, reason, permanent, continuation);
    }

    @Override
    protected KtvPlayerTask copy(Continuation completion) {
        // The copy shares the same player reference rather than a duplicate of it.
        return new DelayedEmission(player, number, reason, permanent, completion);
    }
}
