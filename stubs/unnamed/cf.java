package unnamed;

import java.util.Comparator;

/**
 * Stands in for Guava's ComparisonChain under the obfuscated name SortKeyComparator2 uses (ACTIVE is
 * the static field, the steps are compare(int, int), compare(a, b, comparator), compareFalseFirst and
 * result); each step hands on to the app's ComparisonStep chain.
 */
public class cf {
    public static final af oOoOoOoOoOoOoO0o = new af(ComparisonStep.START);

    public final ComparisonStep step;

    cf(ComparisonStep step) {
        this.step = step;
    }

    public cf oOoOoOoOoOoOoO0o(int left, int right) {
        return new cf(step.compareInts(left, right));
    }

    public cf oOo0oOo0Oo0oO0Oo(Object left, Object right, Comparator comparator) {
        return new cf(step.compareWith(left, right, comparator));
    }

    public cf oOoOoOo0oOo0o0oO(boolean left, boolean right) {
        return new cf(step.andBoolean(left, right));
    }

    public int oOoO0o0oOo0oO0Oo() {
        return step.sign();
    }
}
