package unnamed;

/**
 * Stands in for the owner or fallback callback a navigation-event dispatcher (MediaHub kind 12) is
 * made with (TrackingSubscriber hands it a DispatchCallback); nothing calls a member of it.
 */
public interface RegistryOwner {
}
