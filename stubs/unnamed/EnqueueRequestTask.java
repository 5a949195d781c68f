package unnamed;

import java.io.IOException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stands in for the coroutine Coil's enqueue launches: it runs the request on the loader; a failed load ends quietly. */
public final class EnqueueRequestTask implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final ArtworkLoader loader;
    public final ImageRequestSpec request;

    public EnqueueRequestTask(ArtworkLoader loader, ImageRequestSpec request, Continuation continuation, int variant) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        try {
            loader.load(request);
        } catch (IOException ignored) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
