package unnamed;

import java.util.ArrayList;

public abstract class AbstractChannel implements ChannelSpec {

    public final CoroutineContextHolder2 context;
    public final int capacity;
    public final FlowScope onBufferOverflow;

    public AbstractChannel(CoroutineContextHolder2 context, int capacity, FlowScope onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract Object collect(FlowGroup flowGroup, cl continuation);

    @Override
    public final SharedSource fuseWith(CoroutineContextHolder2 coroutineContext, int requestedCapacity, FlowScope requestedOverflow) {
        // The requested context is joined with this channel's context.
        CoroutineContextHolder2 combinedContext = coroutineContext.plus(this.context);
        FlowScope suspend = FlowScope.SUSPEND;
        FlowScope currentOverflow = this.onBufferOverflow;
        int currentCapacity = this.capacity;
        // Capacities are merged only when SUSPEND is requested, and then the current overflow is
        // kept. Any other requested overflow overrides both values as given.
        if (requestedOverflow == suspend) {
            requestedOverflow = currentOverflow;
            // A current -3 keeps the requested capacity, and a requested -3 takes the current one.
            // A current -2 keeps the requested capacity, and a requested -2 takes the current one.
            if (currentCapacity != -3) {
                if (requestedCapacity != -3) {
                    if (currentCapacity != -2) {
                        if (requestedCapacity == -2) {
                            requestedCapacity = currentCapacity;
                        } else {
                            int sum = requestedCapacity + currentCapacity;
                            // A sum that overflows is clamped. For example, Integer.MAX_VALUE + 1
                            // wraps negative and becomes Integer.MAX_VALUE.
                            if (sum < 0) {
                                requestedCapacity = Integer.MAX_VALUE;
                            } else {
                                requestedCapacity = sum;
                            }
                        }
                    }
                } else {
                    requestedCapacity = currentCapacity;
                }
            }
        }
        // If nothing changes, this instance is returned rather than a new one.
        if (ObjectUtils.areEqual(combinedContext, this.context) && requestedCapacity == currentCapacity && requestedOverflow == currentOverflow) {
            return this;
        }
        return withContext(combinedContext, requestedCapacity, requestedOverflow);

    }
    public SharedSource createLink() {
        return null;
    }
    public abstract AbstractChannel withContext(CoroutineContextHolder2 coroutineContext, int capacity, FlowScope onBufferOverflow);

    @Override
    public Object consume(SuspendBody suspendBody, cl continuation) {
        Object result = CoroutineRunner.run(new ConsumeBlock(suspendBody, this, null, 3), continuation);
        // The suspend marker is passed through as is. Any finished result becomes
        // sl3.oOoOoOoOoOoOoO0o.
        if (result == nm.COROUTINE_SUSPENDED) {
            return result;
        }
        return sl3.oOoOoOoOoOoOoO0o;
    }

    @Override
    public String toString() {
        ArrayList parts = new ArrayList(4);
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        CoroutineContextHolder2 context = this.context;
        // Default values are left out: an empty context, capacity -3 and SUSPEND. For example,
        // "Name[capacity=64]".
        if (context != emptyContext) {
            parts.add("context=" + context);
        }
        int capacity = this.capacity;
        if (capacity != -3) {
            parts.add("capacity=" + capacity);
        }
        FlowScope suspend = FlowScope.SUSPEND;
        FlowScope overflow = this.onBufferOverflow;
        if (overflow != suspend) {
            parts.add("onBufferOverflow=" + overflow);
        }
        return new StringBuilder(getClass().getSimpleName()).append('[').append(CollectionUtils.join(parts, ", ", null, null, null, 62)).append(']').toString();
    }
}
