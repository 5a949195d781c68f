/*
 * Adapts an Action into a one-argument transformer. Kind 0 runs source for its effect and returns
 * Unit. Any other kind returns source's result cast to PackedPoint.
 */
package unnamed;

public final class ResultMapper implements ValueTransformer {
    public final int kind;
    public final Action source;

    public ResultMapper(int kind, Action evaluator) {
        this.kind = kind;
        this.source = evaluator;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 0) {
            Density density = (Density) obj;
            return (PackedPoint) this.source.invoke();
        }
        PackedPoint packedPoint = (PackedPoint) obj;
        this.source.invoke();
        return UnitResult.INSTANCE;
    }
}
