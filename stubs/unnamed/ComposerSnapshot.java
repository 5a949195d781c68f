package unnamed;

/**
 * Stands in for Compose's RecomposeScope under the name some callers give it; see
 * RecomposeScopeImpl, the one class the composer makes.
 */
public class ComposerSnapshot extends RecomposeScope {
    /** Called when the scope's slot is removed; the scope then never recomposes. */
    public void release() {
    }
}
