package unnamed;

/**
 * Stands in for the app's list key lambdas R8 merged under this name (kind 1: a PageState item, kind
 * 15: a source health result); SourceActionHandler cases 2 and 5, which use them, are built nowhere,
 * and which field keys an item can't be told from them, so it refuses.
 */
public final class KeySelector implements Transformer3 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        throw new UnsupportedOperationException("KeySelector " + kind);
    }
}
