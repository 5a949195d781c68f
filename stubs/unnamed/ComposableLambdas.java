package unnamed;

/**
 * Compose's rememberComposableLambda under the name Checks gives it. The stand-in composer runs
 * every body (no skipping), so the block itself serves as the composable lambda.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Callback composableLambda(int key, Callback block, Composer composer) {
        return block;
    }
}
