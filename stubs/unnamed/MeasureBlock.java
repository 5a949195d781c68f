package unnamed;

import java.util.List;

/**
 * Stands in for the placement block CollectionMeasurePolicy hands to layout (kind 26 of an R8
 * lambda group), holding the child list and the policy. Nothing is placed or drawn here, so
 * running it places nothing.
 */
public final class MeasureBlock implements Transformer3 {
    public final int kind;
    public final List children;
    public final Object policy;

    public MeasureBlock(int kind, List children, Object policy) {
        this.kind = kind;
        this.children = children;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
