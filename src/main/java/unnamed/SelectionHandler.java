package unnamed;

/**
 * Confirm of the root screen's "switch to KTV" dialog (label 8): logs the choice, closes the
 * dialog and runs the switch action the start-up content gave (ScreenContent writes AppMode.KTV).
 */
public final class SelectionHandler implements Action {
    public final DiagnosticsLogger logger;
    public final Action switchAction;
    public final ConfigHolder dialogState;
    public final ParcelableMutableIntState currentTab;
    public final int label;

    public SelectionHandler(DiagnosticsLogger logger, Action switchAction, ConfigHolder dialogState,
            ParcelableMutableIntState currentTab, int label) {
        this.logger = logger;
        this.switchAction = switchAction;
        this.dialogState = dialogState;
        this.currentTab = currentTab;
        this.label = label;
    }

    @Override
    public Object invoke() {
        DiagnosticsLogger.logWithDefaults$default(logger, "UserAction",
                "MODE_SWITCH to=KTV from=" + currentTab.getIntValue(), null, 12);
        ((MutableState) dialogState).setValue(false);
        switchAction.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
