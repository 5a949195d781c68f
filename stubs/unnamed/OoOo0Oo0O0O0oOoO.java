package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Compose's StateFlow.collectAsState() under an obfuscated holder name (see FlowStates). */
public final class OoOo0Oo0O0O0oOoO {
    private OoOo0Oo0O0O0oOoO() {
    }

    public static sz1 OoOo0oOoO0Oo0Oo0(StateFlow<?> flow, Composer composer) {
        return (sz1) FlowStates.collectAsState(flow, composer);
    }
}
