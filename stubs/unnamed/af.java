package unnamed;

/** Stands in for Guava's ComparisonChain.ACTIVE (see cf); classify turns a comparison's result into the chain's next step. */
public final class af extends cf {
    af(ComparisonStep step) {
        super(step);
    }

    public static cf OoOoOo0O0o0oO0o0(int result) {
        return new cf(result < 0 ? ComparisonStep.LESS : result > 0 ? ComparisonStep.GREATER : ComparisonStep.START);
    }
}
