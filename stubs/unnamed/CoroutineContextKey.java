package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * Stands in for kotlinx's fold operation in CoroutineContext.kt (hasCopyableElements): variant 27
 * answers whether the folded context holds a CopyableThreadContextElement.
 */
public final class CoroutineContextKey implements Function2<Object, Object, Object> {
    private final int variant;

    public CoroutineContextKey(int variant, byte unused) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        return (Boolean) acc || element instanceof CopyableThreadContextElement;
    }
}
