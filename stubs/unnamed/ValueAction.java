package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for kotlin.jvm.functions.Function1 under the name some callers give it. */
public interface ValueAction extends Function1<Object, Object>, Callback {
}
