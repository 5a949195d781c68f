package unnamed;

/** Stands in for androidx.navigationevent's LocalNavigationEventDispatcherOwner; none is provided. */
public final class LocalNavigationOwner {
    public static final ProvidableLocal NAVIGATION_OWNER = new ProvidableLocal(() -> null);

    private LocalNavigationOwner() {
    }
}
