package unnamed;

/**
 * The span of the collection grid's full-width rows (CollectionContent: 29 the header, 27 the
 * error, 28 the empty row): the whole line.
 */
public final class ContentKey implements Transformer3 {
    private final int kind;

    public ContentKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object spanScope) {
        return ((LazyListBuilder) spanScope).maxLineSpan;
    }
}
