/*
 * Captures fourteen values at construction. Each time it is invoked with a Composer, it forwards
 * all of them, plus that composer, to ArtworkUiUtils.ringSegments. The only derived argument is
 * the flags value built from connectTimeout. Nothing is stored or changed between calls, so
 * repeated invocations repeat the same call with the same captured values.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class InterceptorChain implements SuspendFunction {
    public final List interceptors;
    public final int index;
    public final List extraInterceptors;
    public final SuspendFunction next;
    public final Action callTimeout;
    public final Transformer3 onSuccess;
    public final Transformer3 onFailure;
    public final hw1 chainCall;
    public final Action timeoutOverride;
    public final SuspendFunction networkStep;
    public final SuspendFunction cacheStep;
    public final SuspendFunction retryStep;
    public final int connectTimeout;
    public final int readTimeout;
    /**
     * Stores each argument as given, with no checks, so a null argument is kept and reaches
     * ringSegments as null.
     */
    public InterceptorChain(
            List interceptors,
            int index,
            List extraInterceptors,
            SuspendFunction next,
            Action callTimeout,
            Transformer3 onSuccess,
            Transformer3 onFailure,
            hw1 chainCall,
            Action timeoutOverride,
            SuspendFunction networkStep,
            SuspendFunction cacheStep,
            SuspendFunction retryStep,
            int connectTimeout,
            int readTimeout) {
        this.interceptors = interceptors;
        this.index = index;
        this.extraInterceptors = extraInterceptors;
        this.next = next;
        this.callTimeout = callTimeout;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.chainCall = chainCall;
        this.timeoutOverride = timeoutOverride;
        this.networkStep = networkStep;
        this.cacheStep = cacheStep;
        this.retryStep = retryStep;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
    }

    /**
     * Returns Unit.INSTANCE after the forwarded call; any exception thrown by ringSegments
     * propagates to the caller unchanged.
     */
    @Override
    public final Object invoke(Object item, Object result) {
        // item must be a Composer. result must be a non-null Integer, but its value is never used.
        Composer composer = (Composer) item;
        ((Integer) result).getClass();
        // The bitwise OR sets the lowest bit of connectTimeout before normalizeFlags sees it. For
        // example, 4 becomes 5 while 5 stays 5. readTimeout is passed through unchanged.
        ArtworkUiUtils.ringSegments(
                this.interceptors,
                this.index,
                this.extraInterceptors,
                this.next,
                this.callTimeout,
                this.onSuccess,
                this.onFailure,
                this.chainCall,
                this.timeoutOverride,
                this.networkStep,
                this.cacheStep,
                this.retryStep,
                composer,
                RegionCacheEntry.normalizeFlags(this.connectTimeout | 1),
                this.readTimeout);
        return Unit.INSTANCE;
    }
}
