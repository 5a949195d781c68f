package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands in for a Compose foundation node that reports its interactions (FlowCollectorCoroutine's
 * owner): the interaction source, the start it tracks, and the node's coroutine scope.
 */
public class InteractionNode extends AbstractProvider {
    public InteractionChannel interactionSource;
    public StartInteraction currentInteraction;
    private CoroutineScope scope;

    public CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }
}
