package unnamed;

/**
 * The message a callback target posts: the resolved key (null when the spec was cleared).
 */
public final class UriCallback {
    public final ResolvedKey key;

    public UriCallback(ResolvedKey key) {
        this.key = key;
    }
}
