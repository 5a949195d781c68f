package unnamed;

/** Stands in for the composable slot SwitchLambda's default branch fills: content laid out with the given spacing. */
public interface ExtraCallback {
    void content(Spacing spacing, ComposableLambda content, Composer composer, int changed);
}
