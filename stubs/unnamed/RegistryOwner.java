package unnamed;

/** Stands in for the owner a navigation-event dispatcher (MediaHub kind 12) is made for; nothing calls a member of it. */
public interface RegistryOwner {
}
