package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * Stands in for the fold steps kotlinx.coroutines runs over the elements of a coroutine context
 * (one lambda class; kind picks the step). Kind 27: whether any element is a
 * CopyableThreadContextElement.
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
        throw new IllegalStateException("fold step " + kind);
    }
}
