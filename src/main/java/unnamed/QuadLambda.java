package unnamed;

/**
 * Focus landing on a tab of the tab row (its index): counts as remote activity on the event
 * source and is logged with the selected tab.
 */
public final class QuadLambda implements Transformer3 {
    public final DiagnosticsLogger logger;
    public final EventSource2 events;
    public final ParcelableMutableIntState selectedTab;
    public final ConfigHolder libraryState;

    public QuadLambda(DiagnosticsLogger logger, EventSource2 events, ParcelableMutableIntState selectedTab,
            ConfigHolder libraryState, int kind) {
        this.logger = logger;
        this.events = events;
        this.selectedTab = selectedTab;
        this.libraryState = libraryState;
    }

    @Override
    public Object invoke(Object index) {
        events.source.setValue(Boolean.TRUE);
        DiagnosticsLogger.log(logger, "Focus", "NAV_TAB_FOCUS tab=" + index + " selected=" + selectedTab.getIntValue(), null, 12);
        return kotlin.Unit.INSTANCE;
    }
}
