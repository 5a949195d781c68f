package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The two queue-sync jobs SourceCoroutine 7 launches (variants 1 and 2). No caller in the app
 * starts that body and nothing shows what the variants sync, so running one fails plainly.
 */
public final class QueueSyncTask implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final QueueSource queue;
    public final QueueItemSource items;
    public final int variant;

    public QueueSyncTask(QueueSource queue, QueueItemSource items, Continuation continuation, int variant) {
        this.queue = queue;
        this.items = items;
        this.variant = variant;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("queue sync " + variant + " is not known");
    }
}
