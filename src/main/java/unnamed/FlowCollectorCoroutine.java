/*
 * Runs one of two coroutine bodies on an InteractionNode, chosen by classId: 0 starts an
 * interaction and 1 ends it. Both share the node's currentInteraction. Body 0 creates a
 * StartInteraction only when none is current, and body 1 wraps the current one in an
 * EndInteraction and clears it, so repeated starts do not stack and an end with nothing current
 * does nothing. The events are sent to the node's interactionSource by a CoroutineTask launched in
 * the node's scope. currentInteraction is updated right away, even when no source is attached.
 * create and invoke rebuild the lambda with the same node and classId before invokeSuspend runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FlowCollectorCoroutine extends SuspendLambdaBase implements SuspendFunction {
    public final int classId;
    public final InteractionNode this$0;

    public FlowCollectorCoroutine(InteractionNode node, Continuation continuation, int i) {
        // The 2 is the lambda's arity, matching the two-argument invoke.
        super(2, continuation);
        this.classId = i;
        this.this$0 = node;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation create(Continuation continuation, Object obj) {
        // Each run gets a fresh instance with the same node and classId; the obj argument is not
        // stored.
        switch (this.classId) {
            case 0:
                return new FlowCollectorCoroutine(this.this$0, continuation, 0);
            default:
                return new FlowCollectorCoroutine(this.this$0, continuation, 1);
        }
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // obj is the receiving CoroutineScope and obj2 the continuation; the body ignores
                // the scope and is started with Unit.
                return ((FlowCollectorCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FlowCollectorCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // A start happens only when no interaction is current, so a second start before an
                // end is ignored.
                if (this.this$0.currentInteraction == null) {
                    StartInteraction channel = new StartInteraction();
                    InteractionChannel interactionChannel = this.this$0.interactionSource;
                    if (interactionChannel != null) {
                        // The send runs as a CoroutineTask launched in the node's scope rather
                        // than inline in this body.
                        CoroutineLauncher.launch(this.this$0.getCoroutineScope(), null, new CoroutineTask(interactionChannel, channel, null, 0), 3);
                    }
                    // This is recorded even when there is no interactionSource, so a later end
                    // still finds it and clears it.
                    this.this$0.currentInteraction = channel;
                }
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                StartInteraction startInteraction = this.this$0.currentInteraction;
                // With no interaction current this is a no-op, so an end without a start sends
                // nothing.
                if (startInteraction != null) {
                    // The EndInteraction carries the StartInteraction it closes.
                    EndInteraction endInteraction = new EndInteraction(startInteraction);
                    InteractionChannel interactionChannel2 = this.this$0.interactionSource;
                    if (interactionChannel2 != null) {
                        CoroutineLauncher.launch(this.this$0.getCoroutineScope(), null, new CoroutineTask(interactionChannel2, endInteraction, null, 1), 3);
                    }
                    // Clearing this lets the next start create a new StartInteraction.
                    this.this$0.currentInteraction = null;
                }
                return Unit.INSTANCE;
        }
    }
}
