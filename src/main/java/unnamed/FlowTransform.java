/*
 * Builds a buffered flow from an upstream flow whose values come from the subclass's emitValue.
 * collect wraps the collector in a FlowWrapper and emits at once. consume looks for a fast path
 * when the capacity is -3: it emits straight into the caller's coroutine or switches context
 * without dispatch. Otherwise it hands the work to BufferedFlow.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public abstract class FlowTransform extends BufferedFlow {
    public final Flow upstream;

    public abstract Object emitValue(FlowCollector suspendBody, Continuation continuation);

    @Override
    public final Object collect(FlowCollector flowGroup, Continuation continuation) {
        // The COROUTINE_SUSPENDED marker is passed back unchanged so the caller suspends; any
        // other result is turned into Unit.
        Object emitValue = FlowTransform.this.emitValue(new FlowWrapper(flowGroup), continuation);
        return emitValue == CoroutineSingletons.COROUTINE_SUSPENDED ? emitValue : Unit.INSTANCE;
    }

    @Override
    public final Object consume(FlowCollector suspendBody, Continuation continuation) {
        if (this.capacity == -3) {
            CoroutineContext context = continuation.getContext();
            CoroutineContext plus;
            // Combine the collector's context with this flow's context
            if (!(Boolean) this.context.fold(Boolean.FALSE, new FoldOperation(27, (byte) 0))) {
                plus = context.plus(this.context);
            } else {
                plus = ContextMerger.merge(context, this.context, false);
            }
            // The merged context matches the caller's, so values are emitted inline with no
            // channel or context switch.
            if (EqualityChecks.isSame(plus, context)) {
                Object emitValue = emitValue(suspendBody, continuation);
                return emitValue == CoroutineSingletons.COROUTINE_SUSPENDED ? emitValue : Unit.INSTANCE;
            } else if (EqualityChecks.isSame(plus.get(ComponentSlots.key), context.get(ComponentSlots.key))) {
                CoroutineContext context2 = continuation.getContext();
                // A collector that is not already a FlowWrapper or ChannelSink is wrapped with the
                // collector's own context before the switch.
                if (!(suspendBody instanceof FlowWrapper ? true : suspendBody instanceof ChannelSink)) {
                    suspendBody = new ContextualBody(suspendBody, context2);
                }
                Object withSuspendCheck = kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(plus, suspendBody, CompatUtils.getLocalValue(plus), new CoroutineTask(this, null, 8), continuation);
                return withSuspendCheck == CoroutineSingletons.COROUTINE_SUSPENDED ? withSuspendCheck : Unit.INSTANCE;
            }
        }
        // For any other capacity, or when the ComponentSlots.key elements differ, buffering falls
        // to the superclass.
        Object consume = super.consume(suspendBody, continuation);
        return consume == CoroutineSingletons.COROUTINE_SUSPENDED ? consume : Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        // Prints the chain upstream first, for example "U -> " followed by the superclass text.
        return this.upstream + " -> " + super.toString();
    }

    public FlowTransform(Flow sharedSource, CoroutineContext coroutineContextHolder2, int i, BufferOverflow onBufferOverflow) {
        super(coroutineContextHolder2, i, onBufferOverflow);
        this.upstream = sharedSource;
    }
}
