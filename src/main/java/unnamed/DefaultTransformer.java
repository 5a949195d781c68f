package unnamed;

/** A one-argument lambda the KTV screen remembers (kind 0: the tab strip's focus-changed callback, which keeps nothing). */
public final class DefaultTransformer implements Transformer3 {
    public final int kind;

    public DefaultTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
