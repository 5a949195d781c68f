package unnamed;

/**
 * Stands in for Compose's RecomposeScope under the name some callers give it; see
 * RecomposeScopeImpl, the one class the composer makes.
 */
public class RecomposeScope extends RestartScope {
    /** ScopeUpdateScope.updateScope(block): stores the block that runs the composable again. */
    public void updateScope(Object block) {
        this.updateScope = block;
    }
}
