package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the unidentified suspend block SyncHandler launches when its state turns active with
 * a mapper; SyncHandler is constructed nowhere and what the block does can't be told from it, so it refuses.
 */
public final class SyncBlock implements Function2<Object, Object, Object> {
    public SyncBlock(o4 logger, ActionRequest scheduler, SyncState state, FloatRangeMapper mapper, x62 timer, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SyncBlock");
    }
}
