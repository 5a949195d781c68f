package unnamed;

/**
 * The loader FullExitAction's second mode (the startup retry) hands to its StartupTask. Nothing in
 * the first commit builds that mode or calls this loader, so it declares no members.
 */
public interface ContentLoader {
}
