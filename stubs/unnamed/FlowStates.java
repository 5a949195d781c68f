package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for Compose's SnapshotStateKt.collectAsState: a remembered state that starts at the
 * flow's value and follows it while the call stays in the composition.
 */
public final class FlowStates {
    private FlowStates() {
    }

    public static MutableState collectAsState(StateFlow<?> flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = StateFactory.mutableStateOf(flow.getValue());
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        SuspendBlock collect = (scope, cont) -> flow.collect(
                (FlowCollector<Object>) (value, c) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) cont);
        EffectRunner.launch(flow, collect, composer);
        return state;
    }
}
