package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Stands in for kotlinx's ReadonlyStateFlow (asStateFlow()) under the name QueueViewModel gives it; the same view as vm2. */
public final class StateView extends vm2 {
    public StateView(StateFlow<Object> flow) {
        super(flow);
    }
}
