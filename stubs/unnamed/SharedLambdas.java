package unnamed;

/**
 * Kotlin's NoWhenBranchMatchedException throw, and Compose's Alignment.CenterHorizontally as the
 * aligned part of Arrangement.spacedBy (kind 3), under the name UiSelectionHelpers gives them.
 */
public final class SharedLambdas {
    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    @Override
    public String toString() {
        return "CenterHorizontally";
    }
}
