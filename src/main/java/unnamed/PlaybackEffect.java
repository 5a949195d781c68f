package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * MainTabsScreen's effect that follows the play requests' asks for the now-playing page
 * (PlayerHost.openRequests): on each it sets the open-Now-Playing flag that HomeTabsContent's
 * EffectLambda acts on to the ask's count, a new key each time, however quickly the asks come.
 */
public final class PlaybackEffect implements EffectBlock {
    public final PlaybackController playbackController;
    public final DiagnosticsLogger logger;
    public final MutableState openRequested;

    public PlaybackEffect(PlaybackController playbackController, DiagnosticsLogger logger, MutableState openRequested,
            Object continuation, int kind) {
        this.playbackController = playbackController;
        this.logger = logger;
        this.openRequested = openRequested;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        StateFlow flow = playbackController.openRequests;
        Object[] last = {flow.getValue()};
        return flow.collect((FlowCollector<Object>) (value, cont) -> {
            if (!value.equals(last[0])) {
                openRequested.setValue(value);
            }
            last[0] = value;
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
