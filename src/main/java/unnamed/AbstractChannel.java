/*
 * Holds a coroutine context, buffer capacity and overflow policy for a flow, and merges a further
 * request into them, creating a new instance only when something changes. fuseWith works out the
 * new settings and hands them to the subclass's withContext. Subclasses supply copying and
 * collection, while this class handles fusion, consumption through a ConsumeBlock and the text
 * form.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class AbstractChannel implements ChannelSpec {

    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public AbstractChannel(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract Object collect(FlowCollector flowGroup, Continuation continuation);

    @Override
    public final Flow fuseWith(CoroutineContext coroutineContext, int requestedCapacity, BufferOverflow requestedOverflow) {
        // Elements of this flow's own context replace same-keyed elements of the incoming context.
        CoroutineContext combinedContext = coroutineContext.plus(this.context);
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        BufferOverflow currentOverflow = this.onBufferOverflow;
        int currentCapacity = this.capacity;
        if (requestedOverflow == suspend) {
            requestedOverflow = currentOverflow;
            if (currentCapacity != -3) {
                if (requestedCapacity != -3) {
                    if (currentCapacity != -2) {
                        if (requestedCapacity == -2) {
                            requestedCapacity = currentCapacity;
                        } else {
                            int sum = requestedCapacity + currentCapacity;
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
        // If context, capacity and overflow are all unchanged, this instance is returned, so
        // repeated fusion with the same settings does not build copies.
        if (ObjectUtils.areEqual(combinedContext, this.context) && requestedCapacity == currentCapacity && requestedOverflow == currentOverflow) {
            return this;
        }
        return withContext(combinedContext, requestedCapacity, requestedOverflow);

    }
    public Flow createLink() {
        return null;
    }
    public abstract AbstractChannel withContext(CoroutineContext coroutineContext, int capacity, BufferOverflow onBufferOverflow);

    @Override
    public Object consume(FlowCollector suspendBody, Continuation continuation) {
        Object result = CoroutineRunner.run(new ConsumeBlock(suspendBody, this, null, 3), continuation);
        // The suspend marker is passed through as is. Any finished result becomes
        // Unit.INSTANCE.
        if (result == nm.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        ArrayList parts = new ArrayList(4);
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        CoroutineContext context = this.context;
        if (context != emptyContext) {
            parts.add("context=" + context);
        }
        int capacity = this.capacity;
        if (capacity != -3) {
            parts.add("capacity=" + capacity);
        }
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        BufferOverflow overflow = this.onBufferOverflow;
        if (overflow != suspend) {
            parts.add("onBufferOverflow=" + overflow);
        }
        // Fields still at their defaults (empty context, capacity -3, SUSPEND) are left out, so a
        // flow with only capacity 64 set prints as its simple class name followed by
        // [capacity=64].
        return new StringBuilder(getClass().getSimpleName()).append('[').append(CollectionUtils.join(parts, ", ", null, null, null, 62)).append(']').toString();
    }
}
