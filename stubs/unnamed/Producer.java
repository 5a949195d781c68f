package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the producer block of Compose's produceState, a suspend lambda with receiver
 * (kotlin.jvm.functions.Function2 of the scope and the continuation).
 */
public interface Producer extends Function2<Object, Object, Object>, Callback {
}
