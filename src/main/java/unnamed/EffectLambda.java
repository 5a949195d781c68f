package unnamed;

import kotlin.Unit;

/**
 * HomeTabsContent's effect keyed on the open-player request flag (set by MainTabsScreen's
 * PlaybackEffect to the request's count when a play request opens Now Playing): runs the open action (TripleStateLambda)
 * and clears the flag.
 */
public final class EffectLambda implements EffectBlock {
    public final Object action;
    public final MutableState openRequested;

    public EffectLambda(Object action, MutableState openRequested, Object continuation, int kind) {
        this.action = action;
        this.openRequested = openRequested;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!Boolean.FALSE.equals(openRequested.getValue())) {
            openRequested.setValue(Boolean.FALSE);
            ((kotlin.jvm.functions.Function0) action).invoke();
        }
        return Unit.INSTANCE;
    }
}
