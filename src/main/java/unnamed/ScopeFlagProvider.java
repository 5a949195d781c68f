/*
 * Reports enabled by reading the flag on source's provider, so source must be an AbstractProvider
 * or the cast fails.
 */
package unnamed;

public final class ScopeFlagProvider implements FlagProvider {
    public static final LimitPredicate TYPE_KEY = new LimitPredicate(18);

    public final Refreshable source;

    public ScopeFlagProvider(Refreshable refreshable) {
        this.source = refreshable;
    }

    @Override
    public final boolean isEnabled() {
        return ((AbstractProvider) this.source).provider.enabled;
    }
}
