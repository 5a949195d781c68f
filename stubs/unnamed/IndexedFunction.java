package unnamed;

/**
 * Stands in for R8's merged class of small lambdas; the constructor argument picks the body.
 * 18: the default of the CompositionLocal Defaults2.defaultConfig, which (like Compose's
 * noLocalProvidedFor) fails when nothing is provided. 19: the text of one line when measuring a
 * number of empty lines (Compose's EmptyTextReplacement, ten "H"). 29: TransformedMultimap's
 * asMap entry transformer, the transformed values of a key.
 */
public final class IndexedFunction implements Action, Transformer3, EntryTransformer {
    private final int which;
    private final Object owner;

    public IndexedFunction(int which) {
        this(which, null);
    }

    public IndexedFunction(int which, Object owner) {
        this.which = which;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present (lambda " + which + ")");
    }

    @Override
    public Object invoke(Object line) {
        if (which == 19) {
            return "HHHHHHHHHH";
        }
        throw new IllegalStateException("no lambda " + which);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object transform(Object key, Object values) {
        if (which == 29) {
            return ((MultimapBase<Object, Object>) owner).get(key);
        }
        throw new IllegalStateException("no lambda " + which);
    }
}
