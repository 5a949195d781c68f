package unnamed;

/** The local modeSwitchRing reads its EventSource2 from (the app's input-mode source). */
public final class StateKeyHolder {
    public static final CompositionLocal INSTANCE = LocalEventSource.EVENTS;

    private StateKeyHolder() {
    }
}
