package unnamed;

/**
 * Stands in for a LaunchedEffect block, suspend CoroutineScope.() -> Unit (scope, continuation),
 * under the name the callers give it.
 */
public interface EffectBlock extends SuspendBlock {
}
