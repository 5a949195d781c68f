/*
 * A decided comparison result; each later step returns this object unchanged.
 */
package unnamed;

import java.util.Comparator;

/** Stand-in for Guava's InactiveComparisonChain: the result is settled and later steps keep it. */
public final class SettledComparisonStep extends ComparisonStep {
    private final int result;

    public SettledComparisonStep(int result) {
        this.result = result;
    }

    @Override
    public ComparisonStep andBoolean(boolean left, boolean right) {
        return this;
    }

    @Override
    public ComparisonStep orBoolean(boolean left, boolean right) {
        return this;
    }

    @Override
    public ComparisonStep compareInts(int left, int right) {
        return this;
    }

    @Override
    public int sign() {
        return result;
    }

    @Override
    public ComparisonStep compareWith(Object left, Object right, Comparator comparator) {
        return this;
    }
}
