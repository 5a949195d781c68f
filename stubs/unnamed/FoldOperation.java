package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;
import kotlinx.coroutines.ThreadContextElement;

/**
 * Stands in for the fold steps kotlinx.coroutines runs over the elements of a coroutine context
 * (one lambda class; kind picks the step). Kind 27: whether any element is a
 * CopyableThreadContextElement. Kinds 28, 29 and 30: ThreadContextKt's countAll, findOne and
 * updateState (updates each element into the ThreadState, ElementState).
 */
public final class FoldOperation implements Function2<Object, Object, Object> {
    public final int kind;

    public FoldOperation(int kind, byte unused) {
        this.kind = kind;
    }

    public Object apply(Object accumulated, Object element) {
        return invoke(accumulated, element);
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        if (kind == 27) {
            return (Boolean) accumulated || element instanceof CopyableThreadContextElement;
        }
        if (kind == 28) {
            // countAll: how many ThreadContextElements; one alone is returned itself.
            if (!(element instanceof ThreadContextElement)) {
                return accumulated;
            }
            int count = accumulated instanceof Integer ? (Integer) accumulated : 1;
            return count == 0 ? element : (Object) (count + 1);
        }
        if (kind == 29) {
            // findOne: the first ThreadContextElement.
            return accumulated != null ? accumulated : element instanceof ThreadContextElement ? element : null;
        }
        if (kind == 30) {
            if (element instanceof ThreadContextElement) {
                ElementState state = (ElementState) accumulated;
                ThreadContextElement e = (ThreadContextElement) element;
                state.append(e, e.updateThreadContext(state.context));
            }
            return accumulated;
        }
        throw new IllegalStateException("fold step " + kind);
    }
}
