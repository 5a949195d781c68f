package unnamed;

/** Stands in for androidx.navigationevent's NavigationEventDispatcherOwner. */
public interface NavigationEventDispatcherOwner {
    Object getNavigationEventDispatcher();
}
