package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for kotlin's () -> T under the name callers use; get() is invoke(). */
public interface ValueSupplier extends Function0<Object> {
    default Object get() {
        return invoke();
    }
}
