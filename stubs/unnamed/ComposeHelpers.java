package unnamed;

/** Small helpers R8 merged under this name: a three-part string join and a grouped Spacer(Modifier.height(dp)). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** remember { FocusRequester() }. */
    public static Modifier2 createRemembered(Composer composer) {
        Modifier2 requester = new Modifier2();
        composer.updateRememberedValue(requester);
        return requester;
    }

    public static Modifier focusTarget(Object modifier) {
        return ModifierElement.add((Modifier) modifier, "focusTarget");
    }

    public static void setCompositeHash(int hash, Composer composer, Object setter, Composer same) {
        StateUtil.applyKeyHash(hash, composer, setter, same);
    }

    public static String join3(String a, String b, String c) {
        return a + b + c;
    }

    /** startReplaceGroup(key), then Spacer(modifier.height(dp)); the caller closes the group. */
    public static void groupWithSpacer(Composer composer, int key, Object modifier, float dp, Composer same) {
        composer.startRestartGroup(key);
        ModifierUtils.spacer(composer, CoroutineRunner.height((Modifier) modifier, dp));
    }

    /** modifier.then(other) under the name SearchScreen's QR panel uses. */
    public static Modifier size(Object modifier, Modifier other) {
        return ((Modifier) modifier).then(other);
    }

    /** rememberComposableLambda(key, block) under the name SearchScreen uses. */
    public static ComposableLambda composableLambda(int key, Callback block, Composer composer) {
        return ComposableFactory.composableLambda(key, block, composer);
    }

    /** String.valueOf(n) + suffix (SearchScreenContent's song count). */
    public static String join(int n, String suffix) {
        return n + suffix;
    }

    /** Updater.set of a node's compositeKeyHash under the name SearchScreenContent uses. */
    public static void updateKeyHash(int hash, Object composer, Object setter, Object same) {
        ComposerOps.set(setter, (Composer) composer, hash);
    }
}
