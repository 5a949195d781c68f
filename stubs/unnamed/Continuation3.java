package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin.jvm.functions.Function1 (click handlers and content lambdas with one
 * argument) under the name the app's code gives it.
 */
public interface Continuation3 extends Function1<Object, Object>, Callback {
}
