package unnamed;

/**
 * Stands in for what a UriSpec resolves to for one target; callers only pass it on.
 */
public class ResolvedKey {
    public final UriSpec spec;
    public final Object target;

    public ResolvedKey(UriSpec spec, Object target) {
        this.spec = spec;
        this.target = target;
    }
}
