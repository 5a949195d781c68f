package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin.jvm.functions.Function1 (a lambda with one argument) under the name the
 * app's code gives it. The other names callers use all hand on to invoke(Object). It is also a
 * Continuation3, the name CardGridContent casts its one-argument lambdas to.
 */
public interface Transformer3 extends Function1<Object, Object>, Callback, Continuation3 {
    /** The identity transform (Coil's default transform of an image painter state). */
    Transformer3 DEFAULT = value -> value;

    default Object apply(Object value) {
        return invoke(value);
    }

    default Object transform(Object value) {
        return invoke(value);
    }

    default Object accept(Object value) {
        return invoke(value);
    }
}
