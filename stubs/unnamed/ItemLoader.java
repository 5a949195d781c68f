package unnamed;

/**
 * Stands in for the unidentified gesture detector that case 0 of TaskContinuation2 (a text
 * field's pointer-input block) launches beside the tap detector (CoroutineTask kind 14) with the
 * pointer-input scope and an ItemFilter; what it did can't be told from its one caller, so it
 * reports that when run.
 */
public final class ItemLoader implements BinaryFunction {
    public final PointerInput store;
    public final ItemFilter filter;

    public ItemLoader(PointerInput store, ItemFilter filter, kotlin.coroutines.Continuation completion, int kind) {
        this.store = store;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("ItemLoader: unidentified coroutine body");
    }
}
