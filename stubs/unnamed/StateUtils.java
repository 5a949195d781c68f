package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holder for state helpers: kotlinx MutableStateFlow(value). */
public final class StateUtils {
    private StateUtils() {
    }

    public static MutableStateFlow createState(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
