package unnamed;

/** The two back dispatchers ProvideBackDispatcher registers with: the navigation-event one and the activity's. */
public final class OwnerPair {
    public final Object navigationDispatcher;
    public final OnBackPressedDispatcher backDispatcher;

    public OwnerPair(Object navigationDispatcher, OnBackPressedDispatcher backDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;
    }
}
