package unnamed;

/**
 * Lifecycle's CreationExtras keys (the activity, its owner and its intent extras) and the app's
 * focus scale modifier under the names UiSelectionHelpers gives them.
 */
public final class SharedKeys {
    public static final Object ACTIVITY_KEY = "androidx.lifecycle.ViewModelProvider.Activity";
    public static final Object ACTIVITY_OWNER_KEY = "androidx.lifecycle.SavedStateHandle.Owner";
    public static final Object INTENT_EXTRAS_KEY = "androidx.lifecycle.SavedStateHandle.DefaultArgs";

    private SharedKeys() {
    }

    /** Modifier.scale(animated 1.04f when pressed/focused, else 1f); nothing is animated here. */
    public static Modifier pressScale(Object modifier, Boolean focused, float target, boolean unused, Composer composer,
            int changed, int defaults) {
        return ModifierElement.add((Modifier) modifier, "scale", Boolean.TRUE.equals(focused) ? 1.04f : 1f);
    }

    /** ContinuationInterceptor.Key and ComposeUiNode's setters under the names ArtworkUiUtils reads them with. */
    public static final kotlin.coroutines.CoroutineContext.Key INTERCEPTOR_KEY = kotlin.coroutines.ContinuationInterceptor.Key;
    public static final LayoutNodeSetter SET_MEASURE_POLICY = ComponentSlots.SET_MEASURE_POLICY;
    public static final LayoutNodeSetter SET_LOCALS = ComponentSlots.SET_LOCALS;
    public static final LayoutNodeSetter SET_KEY_HASH = ComponentSlots.SET_KEY_HASH;
    public static final LayoutNodeSetter SET_MODIFIER = ComponentSlots.SET_MODIFIER;
}
