package unnamed;

/**
 * The store FullExitAction's second mode (the startup retry) hands to its StartupTask. Nothing in
 * the first commit builds that mode or reads this store's members, so it declares none.
 */
public interface SessionStore {
}
