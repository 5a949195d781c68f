package unnamed;

/** Stands in for the modifier node SourceKey makes: it keeps the element's source function and state bits. */
public final class SourceNode extends AbstractProvider {
    public Transformer3 source;
    public long state;
}
