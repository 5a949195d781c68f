package unnamed;

/**
 * Stands in for the NFS client's cache option; file handles are cached by RemoteFile itself,
 * so this carries no state.
 */
public final class DefaultCache {
}
