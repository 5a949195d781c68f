package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for the unidentified handler ComposableRenderer ties to each row with its list state and
 * index; that renderer is built only by SourceActionHandler, which is left out, and what the handler
 * does can't be told from it, so it refuses.
 */
public final class MetricChangeObserver implements Transformer3 {
    public MetricChangeObserver(CoroutineScope scope, Options listState, int index) {
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("MetricChangeObserver");
    }
}
