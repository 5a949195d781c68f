package unnamed;

/**
 * Stands in for what a UriSpec resolves to for one target; callers only pass it on.
 */
public class ResolvedKey {
}
