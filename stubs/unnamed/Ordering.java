package unnamed;

import java.util.Comparator;

/** Stand-in for Guava's ComparisonChain under the name SizedLeaf extends: each step returns the chain. */
public abstract class Ordering extends ComparisonStep {
    @Override
    public abstract Ordering andBoolean(boolean left, boolean right);

    @Override
    public abstract Ordering orBoolean(boolean left, boolean right);

    @Override
    public abstract Ordering compareInts(int left, int right);

    @Override
    public abstract Ordering compareWith(Object left, Object right, Comparator comparator);
}
