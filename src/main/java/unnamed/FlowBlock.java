package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The block DispatchTask4 case 6 launches when D-pad up leaves a track list's first row: it hands
 * focus to the requester above the list (kind 3).
 */
public final class FlowBlock implements SuspendFunction {
    public final FocusHandle target;
    public final int kind;

    public FlowBlock(FocusHandle target, Continuation completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        target.requestFocus();
        return Unit.INSTANCE;
    }
}
