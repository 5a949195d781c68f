package unnamed;

/**
 * Stands in for the unidentified coroutine body that case 0 of TaskContinuation2 launches with an
 * ItemStore and an ItemFilter; what it did can't be told from its one caller, so it reports that
 * when run.
 */
public final class ItemLoader implements BinaryFunction {
    public final ItemStore store;
    public final ItemFilter filter;

    public ItemLoader(ItemStore store, ItemFilter filter, kotlin.coroutines.Continuation completion, int kind) {
        this.store = store;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("ItemLoader: unidentified coroutine body");
    }
}
