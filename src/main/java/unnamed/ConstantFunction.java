package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

/** Ignores its arguments and always returns the same shared value. */
public final class ConstantFunction implements FlowCollector {
    public static final ConstantFunction INSTANCE = new ConstantFunction();

    @Override
    public Object emit(Object value, Continuation $completion) {
        // Returns the same static value for every call; value and $completion are never read.
        return Unit.INSTANCE;
    }
}
