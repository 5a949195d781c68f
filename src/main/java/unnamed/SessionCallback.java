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

    /** The other role under this name: the launcher of an activity-result registration (SourceSwitchCallback 0), its registry, key and contract. */
    public SessionData registry;
    public String key;
    public CompatUtils contract;

    public SessionCallback(SessionData registry, String key, CompatUtils contract) {
        this(null, -1);
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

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
