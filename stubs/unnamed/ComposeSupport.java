package unnamed;

/** Compose's rememberComposableLambda and the app card's modifier under the names some callers use. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static ComposableLambda rememberLambda(int key, Callback block, Composer composer) {
        return ComposableFactory.composableLambda(key, block, composer);
    }

    /** remember { FocusRequester() }. */
    public static Modifier2 rememberFocusHandle(Composer composer) {
        return RememberSupport.rememberFocusHandle(composer);
    }

    public static Modifier styled(Modifier m, CardStyles style) {
        return BreadcrumbJson.background(ComposableFactory.clip(m, style.shape), style.color, style.shape);
    }

    /** Compose's Float.VectorConverter (Float to AnimationVector1D and back). */
    public static final Object FLOAT_CONVERTER = new Object();

    /** materializeModifier(composer, modifier): the chain as it is. */
    public static Modifier materializeModifier(Composer composer, hw1 modifier) {
        return (Modifier) modifier;
    }

    /** Whether block is a compiled suspend lambda, which takes its continuation directly (LayoutUtils.withThreadContext). */
    public static boolean isWrappedLambda(Object block) {
        return block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl;
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) in the argument order LayoutUtils passes. */
    public static void setCompositeHash(int hash, Composer composer, Object setter, Object unused) {
        ComposerOps.set(setter, composer, hash);
    }
}
