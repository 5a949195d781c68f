package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Ignores its arguments and always returns the same shared value. */
public final class ConstantFunction implements FlowCollector {
    public static final ConstantFunction INSTANCE = new ConstantFunction();

    @Override
    public Object emit(Object value, cl $completion) {
        // Returns the same static value for every call; value and $completion are never read.
        return sl3.oOoOoOoOoOoOoO0o;
    }
}
