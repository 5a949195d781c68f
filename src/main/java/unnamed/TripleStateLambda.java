package unnamed;

/**
 * Opens the Now Playing screen from the tabs: logs it and sets the player-shown state
 * (MainTabsScreen's showPlayer). controllerState is the player state (PlayerSettings) whose song is logged.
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

    /** HomeTabsContent builds it with kind 16: the first commit's MultiStepTask 16 logs OPEN_NOW_PLAYING with the playing song and shows the player. */
    @Override
    public Object invoke() {
        return new MultiStepTask(logger, controllerState, showPlayer, 16).invoke();
    }
}
