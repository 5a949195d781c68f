package unnamed;

/**
 * Stands in for Compose's produceState(initialValue, keys, producer): a remembered state whose
 * producer runs as a launched effect of the keys, with the state as its receiver.
 */
public final class ProducedState {
    private ProducedState() {
    }

    public static MutableState2 produce(Object initialValue, Object[] keys, Producer producer, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = StateFactory.mutableStateOf(initialValue);
            composer.updateRememberedValue(remembered);
        }
        MutableState2 state = (MutableState2) remembered;
        Object[] args = java.util.Arrays.copyOf(keys, keys.length + 2);
        args[keys.length] = (SuspendBlock) (scope, cont) -> producer.invoke(state, cont);
        args[keys.length + 1] = composer;
        EffectRunner.launch(args);
        return state;
    }
}
