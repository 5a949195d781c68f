package unnamed;

/** A ringSegments segment's handler: hands its index to the segment callback. */
public final class IndexedHandler implements Action {
    private final Transformer3 callback;
    private final int index;

    public IndexedHandler(Transformer3 callback, int index, int variant) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return callback == null ? kotlin.Unit.INSTANCE : callback.invoke(index);
    }
}
