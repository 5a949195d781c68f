package unnamed;

import java.util.Comparator;

/**
 * Stand-in for Guava's ComparisonChain.ACTIVE: no difference found yet, so each step compares
 * and settles on LESS or GREATER at the first difference. andBoolean puts false first, orBoolean
 * puts true first.
 */
public final class RunningComparisonStep extends ComparisonStep {
    private ComparisonStep classify(int result) {
        return result < 0 ? ComparisonStep.LESS : result > 0 ? ComparisonStep.GREATER : this;
    }

    @Override
    public ComparisonStep andBoolean(boolean left, boolean right) {
        return classify(Boolean.compare(left, right));
    }

    @Override
    public ComparisonStep orBoolean(boolean left, boolean right) {
        return classify(Boolean.compare(right, left));
    }

    @Override
    public ComparisonStep compareInts(int left, int right) {
        return classify(Integer.compare(left, right));
    }

    @Override
    public int sign() {
        return 0;
    }

    @Override
    public ComparisonStep compareWith(Object left, Object right, Comparator comparator) {
        return classify(comparator.compare(left, right));
    }
}
