package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's derivedStateOf: a state whose value is its calculation, run on each read. */
public final class DerivedState implements ObservableState<Object> {
    private final Function0<?> calculation;
    private final EqualityPolicy policy;

    public DerivedState(Function0<?> calculation, EqualityPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
