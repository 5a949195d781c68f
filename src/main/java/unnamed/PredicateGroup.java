package unnamed;

import kotlin.jvm.functions.Function1;

/** Filter lambdas over tracks, one per variant. 11: the track has no cover (left out of artwork prefetch). */
public final class PredicateGroup implements Function1<Object, Object> {
    public final int variant;

    public PredicateGroup(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        return !(value instanceof Item) || ((Item) value).artwork == null;
    }
}
