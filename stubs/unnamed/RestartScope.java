package unnamed;

/**
 * Stands in for Compose's RecomposeScope under the name some callers give it; see
 * RecomposeScopeImpl, the one class the composer makes.
 */
public class RestartScope extends ScopeUpdateScope {
}
