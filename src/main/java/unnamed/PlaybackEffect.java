package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * MainTabsScreen's effect that follows the library state: when a new track becomes the current
 * one (the user played something), it logs it and raises the open-Now-Playing flag that
 * HomeTabsContent's EffectLambda acts on.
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
        StateFlow flow = playbackController.uiState;
        String[] last = {((LibraryUiState) flow.getValue()).currentMediaId};
        return flow.collect((FlowCollector<Object>) (value, cont) -> {
            String id = ((LibraryUiState) value).currentMediaId;
            if (id != null && !id.equals(last[0])) {
                DiagnosticsLogger.log(logger, "UserAction", "PLAYBACK_STARTED media=" + id, null, 12);
                openRequested.setValue(Boolean.TRUE);
            }
            last[0] = id;
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
