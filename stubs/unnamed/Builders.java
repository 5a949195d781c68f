package unnamed;

import java.util.AbstractList;

/**
 * Stands in for Guava's ImmutableList as CallbackProxy names it: a list of items and its builder;
 * also kotlinx.coroutines' builders under the same holder name (HealthCheckCoroutine).
 */
public abstract class Builders extends AbstractList<Object> {
    public static <T> Builder<T> builder() {
        return new Builder<>();
    }

    /** kotlinx.coroutines' async(scope, context, start, block) under this holder's name (HealthCheckCoroutine); mask is the defaults bridge's. */
    public static kotlinx.coroutines.Deferred<Object> async(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.async(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** kotlinx.coroutines' withContext, passing the caller's continuation. */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
