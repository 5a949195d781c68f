package unnamed;

import kotlin.Unit;

/**
 * Opens the Now Playing screen from the tabs: logs it and sets the player-shown state
 * (MainTabsScreen's showPlayer). controllerState is the remote controller's state.
 */
public final class TripleStateLambda implements Action {
    public final DiagnosticsLogger logger;
    public final MutableState controllerState;
    public final MutableState showPlayer;

    public TripleStateLambda(DiagnosticsLogger logger, MutableState controllerState, MutableState showPlayer, int kind) {
        this.logger = logger;
        this.controllerState = controllerState;
        this.showPlayer = showPlayer;
    }

    @Override
    public Object invoke() {
        DiagnosticsLogger.log(logger, "UserAction", "OPEN_NOW_PLAYING from=tabs", null, 12);
        showPlayer.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
