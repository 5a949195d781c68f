package unnamed;

import kotlin.Unit;

/**
 * A command run on the connected session controller (PlaybackController2.install). Kind 3, the
 * keep-background exit's, re-publishes the player state from the controller before the activity
 * goes to the back, so the state the app returns to matches what keeps playing.
 */
public final class SessionCallback implements Transformer3 {
    public final PlaybackController2 session;
    public final int kind;

    public SessionCallback(PlaybackController2 session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sessionController) {
        PlaybackController2.refreshQueue(session);
        return Unit.INSTANCE;
    }
}
